package org.torrodex.plus31;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiSerializable;

/**
 * A resource that an autoscaler can scale.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-31.IScalable")
public interface IScalable extends JsiiSerializable {

    /** Whether an autoscaler targets this resource. */
    @NotNull Boolean getHasAutoscaler();

    /** Sets whether an autoscaler targets this resource. */
    void setHasAutoscaler(final @NotNull Boolean value);

    /** Marks this resource as targeted by an autoscaler. */
    void markHasAutoscaler();

    /** The target that an autoscaler scales. */
    @NotNull ScalingTarget toScalingTarget();
}
