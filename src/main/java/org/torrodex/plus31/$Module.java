package org.torrodex.plus31;

import java.util.List;

import software.amazon.jsii.JsiiModule;

/** The jsii module of torrodex-plus-31. */
public final class $Module extends JsiiModule {

    public $Module() {
        super("torrodex-plus-31", "1.0.0", $Module.class, "torrodex-plus-31@1.0.0.jsii.tgz");
    }

    @Override
    protected List<Class<? extends JsiiModule>> getDependencies() {
        return List.of(org.torrodex.$Module.class);
    }

    @Override
    protected Class<?> resolveClass(final String fqn) throws ClassNotFoundException {
        return Class.forName("org.torrodex.plus31" + fqn.substring("torrodex-plus-31".length()));
    }
}
