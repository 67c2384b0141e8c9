/*
 * Defines a Kubernetes TokenRequest as an API object in a construct tree, with its state held by
 * the jsii runtime. The public constructor registers a new runtime object from a scope, an id and
 * the props. manifest renders props without creating a construct, and toJson renders an existing
 * instance. The Builder gathers spec and metadata into props and then calls that constructor.
 */
package org.torrodex.plus31.k8s;

import java.util.Objects;

import org.torrodex.ApiObject;
import org.torrodex.GroupVersionKind;
import org.torrodex.plus31.$Module;
import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiEngine;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;
import software.constructs.Construct;

/**
 * TokenRequest requests a token for a service account.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-31.k8s.KubeTokenRequest")
public class KubeTokenRequest extends ApiObject {

    protected KubeTokenRequest(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected KubeTokenRequest(final InitializationMode initializationMode) {
        super(initializationMode);
    }

    /** The API version and kind of a TokenRequest. */
    public static final GroupVersionKind GVK = jsiiStaticGet(KubeTokenRequest.class, "GVK", NativeType.forClass(GroupVersionKind.class));

    /** Defines a TokenRequest API object. */
    public KubeTokenRequest(@NotNull final Construct scope, @NotNull final String id, @NotNull final KubeTokenRequestProps props) {
        super(InitializationMode.JSII);
        // A null scope, id or props fails here, before the runtime is asked to create the object.
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required"), Objects.requireNonNull(props, "props is required") });
    }

    /** Renders a Kubernetes manifest for a TokenRequest. */
    @NotNull
    public static Object manifest(@NotNull final KubeTokenRequestProps props) {
        return jsiiStaticCall(KubeTokenRequest.class, "manifest", NativeType.forClass(Object.class), new Object[] { Objects.requireNonNull(props, "props is required") });
    }

    /** Renders the object to Kubernetes JSON. */
    @NotNull
    public Object toJson() {
        return Kernel.call(this, "toJson", NativeType.forClass(Object.class), new Object[] {  });
    }

    /** A fluent builder for {@link KubeTokenRequest}. */
    public static final class Builder implements software.amazon.jsii.Builder<KubeTokenRequest> {
        private final Construct scope;
        private final String id;
        /**
         * Setters only feed this nested props builder. It is finished inside build(), just before
         * the constructor runs.
         */
        private final KubeTokenRequestProps.Builder props = new KubeTokenRequestProps.Builder();

        /** @return a new instance of {@link Builder}. */
        public static Builder create(final Construct scope, final String id) {
            return new Builder(scope, id);
        }

        private Builder(final Construct scope, final String id) {
            // scope and id are stored without checks. A null value is rejected only when build()
            // reaches the constructor's null checks.
            this.scope = scope;
            this.id = id;
        }

        /** spec holds the specification for the TokenRequest. Required. */
        public Builder spec(final TokenRequestSpec spec) {
            this.props.spec(spec);
            return this;
        }

        /** Standard object's metadata. */
        public Builder metadata(final ObjectMeta metadata) {
            this.props.metadata(metadata);
            return this;
        }

        /** @returns a newly built instance of {@link KubeTokenRequest}. */
        @Override
        public KubeTokenRequest build() {
            return new KubeTokenRequest(this.scope, this.id, this.props.build());
        }
    }
}
