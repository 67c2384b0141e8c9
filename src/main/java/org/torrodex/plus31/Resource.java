/*
 * Abstract base for kernel-backed constructs that each render one Kubernetes API object.
 * Subclasses supply getApiObject and getResourceType, and getName reads "name" from the kernel on
 * every call.
 */
package org.torrodex.plus31;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Base class of every resource that renders one Kubernetes object.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-31.Resource")
public abstract class Resource extends software.constructs.Construct {

    /**
     * Wraps an object that already exists on the kernel side.
     */
    protected Resource(final JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * Lets a subclass start without a kernel object and create it itself, as Service does.
     */
    protected Resource(final InitializationMode initializationMode) {
        super(initializationMode);
    }

    /** The Kubernetes API object that this resource renders. */
    @NotNull
    protected abstract org.torrodex.ApiObject getApiObject();

    /** The kind of this resource, as the API names it in URLs. */
    @NotNull
    public abstract String getResourceType();

    /** The name of this resource. */
    @NotNull
    public String getName() {
        return Kernel.get(this, "name", NativeType.forClass(String.class));
    }
}
