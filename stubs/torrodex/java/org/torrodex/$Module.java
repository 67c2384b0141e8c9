// Stand-in for the torrodex core library, which no registry serves: only the members that
// torrodex-plus-31 calls, written from its callers.

package org.torrodex;

import java.util.List;

import software.amazon.jsii.JsiiModule;

/** The jsii module of the torrodex core library. */
public final class $Module extends JsiiModule {

    public $Module() {
        super("torrodex", "1.0.0", $Module.class, "torrodex@1.0.0.jsii.tgz");
    }

    @Override
    protected List<Class<? extends JsiiModule>> getDependencies() {
        return List.of(software.constructs.$Module.class);
    }

    @Override
    protected Class<?> resolveClass(final String fqn) throws ClassNotFoundException {
        return Class.forName("org.torrodex" + fqn.substring("torrodex".length()));
    }
}
