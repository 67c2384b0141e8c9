package org.torrodex.plus31;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * A node whose labels match the selector.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-31.LabeledNode")
public class LabeledNode extends JsiiObject {

    protected LabeledNode(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected LabeledNode(final InitializationMode initializationMode) {
        super(initializationMode);
    }

    /** The queries that the node's labels match. */
    public @NotNull List<NodeLabelQuery> getLabelSelector() {
        return Kernel.get(this, "labelSelector", NativeType.listOf(NativeType.forClass(NodeLabelQuery.class)));
    }
}
