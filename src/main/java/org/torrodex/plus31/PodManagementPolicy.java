package org.torrodex.plus31;

import software.amazon.jsii.Jsii;

/**
 * How the pods of a stateful set are created and deleted.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-31.PodManagementPolicy")
public enum PodManagementPolicy {
    /**
     * Pods are created one at a time, in order, each after the one before is ready.
     */
    ORDERED_READY,
    /**
     * Pods are created and deleted all at once.
     */
    PARALLEL
}
