/*
 * Represents a pod volume as a construct, so each volume sits under a scope with its own id. The
 * static fromNfs factory creates an NFS-backed volume through the jsii runtime. getName reads the
 * volume's name back from that runtime object.
 */
package org.torrodex.plus31;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * A volume that containers of a pod can mount.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-31.Volume")
public class Volume extends software.constructs.Construct {

    protected Volume(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected Volume(final InitializationMode initializationMode) {
        super(initializationMode);
    }

    /** An NFS mount, named after its id. */
    public static @NotNull Volume fromNfs(final @NotNull software.constructs.Construct scope, final @NotNull String id, final @NotNull NfsVolumeOptions options) {
        // Each argument is null-checked before the call, so a missing scope, id or options fails
        // at once with a NullPointerException that names the argument.
        return JsiiObject.jsiiStaticCall(Volume.class, "fromNfs", NativeType.forClass(Volume.class), new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required"), Objects.requireNonNull(options, "options is required") });
    }

    /** The name of the volume. */
    public @NotNull String getName() {
        return Kernel.get(this, "name", NativeType.forClass(String.class));
    }
}
