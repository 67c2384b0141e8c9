// Stand-in for the torrodex core library, which no registry serves: only the members that
// torrodex-plus-31 calls, written from its callers.

package org.torrodex;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * A Kubernetes object, defined as a construct.
 */
@Jsii(module = $Module.class, fqn = "torrodex.ApiObject")
public class ApiObject extends software.constructs.Construct {

    protected ApiObject(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected ApiObject(final InitializationMode initializationMode) {
        super(initializationMode);
    }

    /** Renders the object to Kubernetes JSON. */
    @NotNull
    public Object toJson() {
        return Kernel.call(this, "toJson", NativeType.forClass(Object.class), new Object[] { });
    }
}
