package org.torrodex.plus31;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * A node with the given name.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-31.NamedNode")
public class NamedNode extends JsiiObject {

    protected NamedNode(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected NamedNode(final InitializationMode initializationMode) {
        super(initializationMode);
    }

    /** The name of the node. */
    public @NotNull String getName() {
        return Kernel.get(this, "name", NativeType.forClass(String.class));
    }
}
