package org.torrodex.plus31;

import software.amazon.jsii.Jsii;

/**
 * Taint effects.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-31.TaintEffect")
public enum TaintEffect {
    /**
     * No new pod is scheduled on the node.
     */
    NO_SCHEDULE,
    /**
     * The scheduler tries not to place a pod on the node.
     */
    PREFER_NO_SCHEDULE,
    /**
     * Pods on the node are evicted.
     */
    NO_EXECUTE
}
