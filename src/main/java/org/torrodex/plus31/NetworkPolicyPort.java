package org.torrodex.plus31;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.NativeType;

/**
 * A port that network-policy traffic may use.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-31.NetworkPolicyPort")
public class NetworkPolicyPort extends JsiiObject {

    protected NetworkPolicyPort(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected NetworkPolicyPort(final InitializationMode initializationMode) {
        super(initializationMode);
    }

    /** The port with this protocol and number. */
    public static @NotNull NetworkPolicyPort of(final @NotNull NetworkProtocol protocol, final @NotNull Number port) {
        return JsiiObject.jsiiStaticCall(NetworkPolicyPort.class, "of", NativeType.forClass(NetworkPolicyPort.class), new Object[] { Objects.requireNonNull(protocol, "protocol is required"), Objects.requireNonNull(port, "port is required") });
    }
}
