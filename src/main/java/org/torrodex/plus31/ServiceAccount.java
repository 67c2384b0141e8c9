/*
 * A kernel-backed service account construct. Implementing IServiceAccount lets it be passed as
 * StatefulSetProps.serviceAccount. The public constructor creates the kernel object under a scope
 * and id, and the getters read properties back from the kernel on every call without caching.
 */
package org.torrodex.plus31;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiEngine;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * A Kubernetes service account.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-31.ServiceAccount")
public class ServiceAccount extends Resource implements IServiceAccount {

    protected ServiceAccount(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected ServiceAccount(final InitializationMode initializationMode) {
        super(initializationMode);
    }

    /** Defines a Kubernetes service account. */
    public ServiceAccount(final @NotNull software.constructs.Construct scope, final @NotNull String id) {
        // The order matters: the base initializes without a kernel object, and then
        // createNewObject creates one and ties it to this. Both arguments are checked while the
        // array is built, scope first, so a null scope reports "scope is required" even when id is
        // also null.
        super(InitializationMode.JSII);
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required") });
    }

    /** The Kubernetes API object that this resource renders. */
    @Override
    @NotNull
    protected org.torrodex.ApiObject getApiObject() {
        return Kernel.get(this, "apiObject", NativeType.forClass(org.torrodex.ApiObject.class));
    }

    /** The kind of this resource: {@code serviceaccounts}. */
    @Override
    @NotNull
    public String getResourceType() {
        return Kernel.get(this, "resourceType", NativeType.forClass(String.class));
    }
}
