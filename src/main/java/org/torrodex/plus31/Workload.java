/*
 * Abstract base for resources that run pods, extending Resource and implementing
 * INetworkPolicyPeer, so any workload can be passed wherever an INetworkPolicyPeer is expected.
 */
package org.torrodex.plus31;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObjectRef;

/**
 * A resource that runs pods.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-31.Workload")
public abstract class Workload extends Resource implements INetworkPolicyPeer {

    protected Workload(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected Workload(final InitializationMode initializationMode) {
        super(initializationMode);
    }
}
