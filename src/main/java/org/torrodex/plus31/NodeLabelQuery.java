package org.torrodex.plus31;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;

/**
 * Options used for querying node labels.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-31.NodeLabelQuery")
public class NodeLabelQuery extends JsiiObject {

    /**
     * Both constructors are protected, so callers obtain instances only through the static factory
     * methods.
     */
    protected NodeLabelQuery(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected NodeLabelQuery(final InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * The successfully selected node must not have a label with this key.
     * @param key The key that the selected node label must not have.
     */
    public static @NotNull NodeLabelQuery doesNotExist(final @NotNull String key) {
        // Each factory checks its arguments for null before the static call, so a missing key
        // fails with "key is required".
        return software.amazon.jsii.JsiiObject.jsiiStaticCall(NodeLabelQuery.class, "doesNotExist", software.amazon.jsii.NativeType.forClass(NodeLabelQuery.class), new Object[] { java.util.Objects.requireNonNull(key, "key is required") });
    }

    /**
     * The successfully selected node must have the given label, with a label with this key in it.
     * @param key The key that the selected node label must have.
     */
    public static @NotNull NodeLabelQuery exists(final @NotNull String key) {
        return software.amazon.jsii.JsiiObject.jsiiStaticCall(NodeLabelQuery.class, "exists", software.amazon.jsii.NativeType.forClass(NodeLabelQuery.class), new Object[] { java.util.Objects.requireNonNull(key, "key is required") });
    }

    /**
     * The successfully selected node must have the given label, with a numeric value greater than this value in it.
     * @param key The key that the selected node label must have.
     * @param values The (numeric) values that the selected node must have.
     */
    public static @NotNull NodeLabelQuery gt(final @NotNull String key, final @NotNull java.util.List<String> values) {
        // Values are passed as strings even though the comparison is numeric; they are not parsed
        // or checked for emptiness here.
        return software.amazon.jsii.JsiiObject.jsiiStaticCall(NodeLabelQuery.class, "gt", software.amazon.jsii.NativeType.forClass(NodeLabelQuery.class), new Object[] { java.util.Objects.requireNonNull(key, "key is required"), java.util.Objects.requireNonNull(values, "values is required") });
    }

    /**
     * The successfully selected node must have the given label, with one of the given values.
     * @param key The key that the selected node label must have.
     * @param values The values that the selected node must have.
     */
    public static @NotNull NodeLabelQuery in(final @NotNull String key, final @NotNull java.util.List<String> values) {
        // Only the list reference is checked for null; its elements and size are not checked.
        return software.amazon.jsii.JsiiObject.jsiiStaticCall(NodeLabelQuery.class, "in", software.amazon.jsii.NativeType.forClass(NodeLabelQuery.class), new Object[] { java.util.Objects.requireNonNull(key, "key is required"), java.util.Objects.requireNonNull(values, "values is required") });
    }

    /**
     * The successfully selected node must have the given label, with an identical value.
     * @param key The key that the selected node label must have.
     * @param value The string value that the selected node must have.
     */
    public static @NotNull NodeLabelQuery is(final @NotNull String key, final @NotNull String value) {
        return software.amazon.jsii.JsiiObject.jsiiStaticCall(NodeLabelQuery.class, "is", software.amazon.jsii.NativeType.forClass(NodeLabelQuery.class), new Object[] { java.util.Objects.requireNonNull(key, "key is required"), java.util.Objects.requireNonNull(value, "value is required") });
    }

    /**
     * The successfully selected node must have the given label, with a numeric value less than this value in it.
     * @param key The key that the selected node label must have.
     * @param values The (numeric) value that the selected node must have.
     */
    public static @NotNull NodeLabelQuery lt(final @NotNull String key, final @NotNull java.util.List<String> values) {
        // Same argument shape as gt: one key and a list of string values.
        return software.amazon.jsii.JsiiObject.jsiiStaticCall(NodeLabelQuery.class, "lt", software.amazon.jsii.NativeType.forClass(NodeLabelQuery.class), new Object[] { java.util.Objects.requireNonNull(key, "key is required"), java.util.Objects.requireNonNull(values, "values is required") });
    }

    /**
     * The successfully selected node must have the given label, with a value that exists and is different to the ones listed.
     * @param key The key that the selected node label must have.
     * @param values The (non) values that the selected node must have.
     */
    public static @NotNull NodeLabelQuery notIn(final @NotNull String key, final @NotNull java.util.List<String> values) {
        // The values list is passed as given, with no check that it is non-empty.
        return software.amazon.jsii.JsiiObject.jsiiStaticCall(NodeLabelQuery.class, "notIn", software.amazon.jsii.NativeType.forClass(NodeLabelQuery.class), new Object[] { java.util.Objects.requireNonNull(key, "key is required"), java.util.Objects.requireNonNull(values, "values is required") });
    }

}
