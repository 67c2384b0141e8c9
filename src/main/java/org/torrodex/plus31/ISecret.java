package org.torrodex.plus31;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiSerializable;

/**
 * A secret.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-31.ISecret")
public interface ISecret extends JsiiSerializable {

    /** The name of the secret. */
    @NotNull String getName();
}
