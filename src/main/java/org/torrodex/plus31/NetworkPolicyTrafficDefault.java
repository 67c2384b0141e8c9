package org.torrodex.plus31;

import software.amazon.jsii.Jsii;

/**
 * Determines the default behavior of traffic when a policy exists, but no rules are allowed.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-31.NetworkPolicyTrafficDefault")
public enum NetworkPolicyTrafficDefault {
    /**
     * deny traffic.
     */
    DENY,
    /**
     * allow traffic (the policy is no-op).
     */
    ALLOW
}
