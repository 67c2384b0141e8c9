package org.torrodex.plus31;

import software.amazon.jsii.Jsii;

/**
 * Restart policy for all containers within the pod.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-31.RestartPolicy")
public enum RestartPolicy {
    /**
     * Always restart a container that exits.
     */
    ALWAYS,
    /**
     * Restart a container only when it fails.
     */
    ON_FAILURE,
    /**
     * Never restart a container.
     */
    NEVER
}
