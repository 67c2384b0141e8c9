package org.torrodex.plus31;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;

/**
 * Represents a set of physical or virtual machines. Every node in a cluster contains the
 * services necessary to run Pods, managed by the control plane.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-31.Node")
public class Node extends JsiiObject {

    protected Node(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected Node(final InitializationMode initializationMode) {
        super(initializationMode);
    }

    public Node() {
        super(JsiiObject.InitializationMode.JSII);
        // Must follow super(JSII) so the jsii engine creates the backing object for this instance,
        // with no constructor arguments.
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[0]);
    }

    /**
     * Returns a labeled node filtered by the given selector.
     * @param labelSelector The label selector.
     */
    public static @NotNull LabeledNode labeled(final @NotNull NodeLabelQuery... labelSelector) {
        // Selectors are passed as separate arguments; none gives an empty array, a null array
        // throws from Arrays.stream, and null elements are not checked here.
        return software.amazon.jsii.JsiiObject.jsiiStaticCall(Node.class, "labeled", software.amazon.jsii.NativeType.forClass(LabeledNode.class), Arrays.stream(labelSelector).toArray(Object[]::new));
    }

    /**
     * Looks up for a named node given its name.
     * @param nodeName The node name.
     */
    public static @NotNull NamedNode named(final @NotNull String nodeName) {
        // A null nodeName fails here with "nodeName is required" before any jsii call.
        return software.amazon.jsii.JsiiObject.jsiiStaticCall(Node.class, "named", software.amazon.jsii.NativeType.forClass(NamedNode.class), new Object[] { java.util.Objects.requireNonNull(nodeName, "nodeName is required") });
    }

    /**
     * Returns a tainted node filtered by the given selector.
     * @param taintSelector The taint selector.
     */
    public static @NotNull TaintedNode tainted(final @NotNull NodeTaintQuery... taintSelector) {
        return software.amazon.jsii.JsiiObject.jsiiStaticCall(Node.class, "tainted", software.amazon.jsii.NativeType.forClass(TaintedNode.class), Arrays.stream(taintSelector).toArray(Object[]::new));
    }

}
