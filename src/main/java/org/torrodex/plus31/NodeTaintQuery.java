package org.torrodex.plus31;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;

/**
 * Options used for querying node taints.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-31.NodeTaintQuery")
public class NodeTaintQuery extends JsiiObject {

    /**
     * Both constructors are protected, so instances come only from the static factory methods.
     */
    protected NodeTaintQuery(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected NodeTaintQuery(final InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * The successfully selected node must have any taint associated to it, any value.
     */
    public static @NotNull NodeTaintQuery any() {
        // Takes no arguments, so an empty argument array is sent.
        return software.amazon.jsii.JsiiObject.jsiiStaticCall(NodeTaintQuery.class, "any", software.amazon.jsii.NativeType.forClass(NodeTaintQuery.class), new Object[] { });
    }

    /**
     * The successfully selected node must have the given taint, with a taint with this key in it.
     * @param key The key that the selected node taint must have.
     * @param options Other properties on how to query the given taint like effect.
     */
    public static @NotNull NodeTaintQuery exists(final @NotNull String key, final @Nullable NodeTaintQueryOptions options) {
        // options is passed through unchecked and may be null, unlike key.
        return software.amazon.jsii.JsiiObject.jsiiStaticCall(NodeTaintQuery.class, "exists", software.amazon.jsii.NativeType.forClass(NodeTaintQuery.class), new Object[] { java.util.Objects.requireNonNull(key, "key is required"), options });
    }

    /**
     * The successfully selected node must have the given taint, with a taint with this key in it.
     * @param key The key that the selected node taint must have.
     */
    public static @NotNull NodeTaintQuery exists(final @NotNull String key) {
        // This overload sends a single argument rather than a trailing null for options.
        return software.amazon.jsii.JsiiObject.jsiiStaticCall(NodeTaintQuery.class, "exists", software.amazon.jsii.NativeType.forClass(NodeTaintQuery.class), new Object[] { java.util.Objects.requireNonNull(key, "key is required") });
    }

    /**
     * The successfully selected node must have the given taint, with this key and value.
     * @param key The key that the selected node taint must have.
     * @param value The value that the selected node taint must have.
     * @param options Other properties on how to query the given taint like effect.
     */
    public static @NotNull NodeTaintQuery is(final @NotNull String key, final @NotNull String value, final @Nullable NodeTaintQueryOptions options) {
        // key and value are required and null-checked in that order; options may be null.
        return software.amazon.jsii.JsiiObject.jsiiStaticCall(NodeTaintQuery.class, "is", software.amazon.jsii.NativeType.forClass(NodeTaintQuery.class), new Object[] { java.util.Objects.requireNonNull(key, "key is required"), java.util.Objects.requireNonNull(value, "value is required"), options });
    }

    /**
     * The successfully selected node must have the given taint, with this key and value.
     * @param key The key that the selected node taint must have.
     * @param value The value that the selected node taint must have.
     */
    public static @NotNull NodeTaintQuery is(final @NotNull String key, final @NotNull String value) {
        // Sends only key and value, leaving options out of the argument array.
        return software.amazon.jsii.JsiiObject.jsiiStaticCall(NodeTaintQuery.class, "is", software.amazon.jsii.NativeType.forClass(NodeTaintQuery.class), new Object[] { java.util.Objects.requireNonNull(key, "key is required"), java.util.Objects.requireNonNull(value, "value is required") });
    }

}
