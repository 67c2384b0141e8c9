package org.torrodex.plus31;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiSerializable;

/**
 * A peer of network-policy traffic.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-31.INetworkPolicyPeer")
public interface INetworkPolicyPeer extends JsiiSerializable {
}
