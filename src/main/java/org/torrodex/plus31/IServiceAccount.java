package org.torrodex.plus31;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiSerializable;

/**
 * A service account.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-31.IServiceAccount")
public interface IServiceAccount extends JsiiSerializable {

    /** The name of the service account. */
    @NotNull String getName();
}
