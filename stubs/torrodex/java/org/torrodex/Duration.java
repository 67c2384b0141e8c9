// Stand-in for the torrodex core library, which no registry serves: only the members that
// torrodex-plus-31 calls, written from its callers.

package org.torrodex;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * A length of time.
 */
@Jsii(module = $Module.class, fqn = "torrodex.Duration")
public class Duration extends JsiiObject {

    protected Duration(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected Duration(final InitializationMode initializationMode) {
        super(initializationMode);
    }

    /** A duration of this many seconds. */
    public static @NotNull Duration seconds(final @NotNull Number amount) {
        return JsiiObject.jsiiStaticCall(Duration.class, "seconds", NativeType.forClass(Duration.class), new Object[] { java.util.Objects.requireNonNull(amount, "amount is required") });
    }

    /** A duration of this many minutes. */
    public static @NotNull Duration minutes(final @NotNull Number amount) {
        return JsiiObject.jsiiStaticCall(Duration.class, "minutes", NativeType.forClass(Duration.class), new Object[] { java.util.Objects.requireNonNull(amount, "amount is required") });
    }

    /** The duration in seconds. */
    public @NotNull Number toSeconds() {
        return Kernel.call(this, "toSeconds", NativeType.forClass(Number.class), new Object[] { });
    }
}
