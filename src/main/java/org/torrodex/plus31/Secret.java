/*
 * A kernel-backed secret that implements ISecret, so it can be passed as
 * StatefulSetProps.dockerRegistryAuth. It has no public constructor, so Java code gets instances
 * only from the kernel or from subclasses.
 */
package org.torrodex.plus31;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * A Kubernetes secret.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-31.Secret")
public class Secret extends Resource implements ISecret {

    protected Secret(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected Secret(final InitializationMode initializationMode) {
        super(initializationMode);
    }

    /** The Kubernetes API object that this resource renders. */
    @Override
    @NotNull
    protected org.torrodex.ApiObject getApiObject() {
        // Queried from the kernel on each call, not cached.
        return Kernel.get(this, "apiObject", NativeType.forClass(org.torrodex.ApiObject.class));
    }

    /** The kind of this resource: {@code secrets}. */
    @Override
    @NotNull
    public String getResourceType() {
        // Like getApiObject, this is read from the kernel every time.
        return Kernel.get(this, "resourceType", NativeType.forClass(String.class));
    }
}
