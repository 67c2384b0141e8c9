/*
 * Provides a stateful set's pod replacement strategy as an object held by the jsii runtime. Both
 * constructors are protected, so Java code gets an instance only from the two static factories.
 * Each factory asks the runtime to run the matching static method and wraps the reply in this
 * class.
 */
package org.torrodex.plus31;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.NativeType;

/**
 * How a stateful set replaces its pods.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-31.StatefulSetUpdateStrategy")
public class StatefulSetUpdateStrategy extends JsiiObject {

    protected StatefulSetUpdateStrategy(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected StatefulSetUpdateStrategy(final InitializationMode initializationMode) {
        super(initializationMode);
    }

    /** Pods are replaced only when they are deleted. */
    public static @NotNull StatefulSetUpdateStrategy onDelete() {
        // The empty argument array matches a factory that takes no parameters. The NativeType
        // tells the runtime which Java class to wrap the returned object in.
        return JsiiObject.jsiiStaticCall(StatefulSetUpdateStrategy.class, "onDelete", NativeType.forClass(StatefulSetUpdateStrategy.class), new Object[] { });
    }

    /** Pods are replaced one at a time. */
    public static @NotNull StatefulSetUpdateStrategy rollingUpdate() {
        return JsiiObject.jsiiStaticCall(StatefulSetUpdateStrategy.class, "rollingUpdate", NativeType.forClass(StatefulSetUpdateStrategy.class), new Object[] { });
    }
}
