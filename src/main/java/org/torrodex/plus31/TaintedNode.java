/*
 * Exposes a jsii node object whose taints satisfy a list of taint queries. The only getter reads
 * the taintSelector property through the jsii kernel on every call and converts it into a Java
 * list of NodeTaintQuery.
 */
package org.torrodex.plus31;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * A node whose taints match the selector.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-31.TaintedNode")
public class TaintedNode extends JsiiObject {

    protected TaintedNode(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected TaintedNode(final InitializationMode initializationMode) {
        super(initializationMode);
    }

    /** The queries that the node's taints match. */
    public @NotNull List<NodeTaintQuery> getTaintSelector() {
        return Kernel.get(this, "taintSelector", NativeType.listOf(NativeType.forClass(NodeTaintQuery.class)));
    }
}
