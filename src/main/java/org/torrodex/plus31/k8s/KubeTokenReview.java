package org.torrodex.plus31.k8s;

import java.util.Objects;

import org.torrodex.ApiObject;
import org.torrodex.GroupVersionKind;
import org.torrodex.plus31.$Module;
import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiEngine;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;
import software.constructs.Construct;

/**
 * TokenReview attempts to authenticate a token to a known user.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-31.k8s.KubeTokenReview")
public class KubeTokenReview extends ApiObject {

    /**
     * Wraps an object that already exists in the jsii runtime instead of creating one.
     */
    protected KubeTokenReview(final JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * Lets a subclass defer creation. The public constructor passes JSII mode and then creates the
     * object.
     */
    protected KubeTokenReview(final InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * Fetched from the jsii runtime during class initialization.
     */
    public static final GroupVersionKind GVK = jsiiStaticGet(KubeTokenReview.class, "GVK", NativeType.forClass(GroupVersionKind.class));

    /**
    * Defines a TokenReview API object.
    * @param scope the scope in which to define this object.
    * @param id a scope-local name for the object.
    * @param props initialization props.
    */
    public KubeTokenReview(@NotNull final Construct scope, @NotNull final String id, @NotNull final KubeTokenReviewProps props) {
        // Has to precede createNewObject, which binds this instance to a new runtime object.
        super(InitializationMode.JSII);
        // Missing arguments fail here in Java with a named message, before any runtime call.
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required"), Objects.requireNonNull(props, "props is required") });
    }

    /**
     * Renders a Kubernetes manifest for a TokenReview.
     * 
     * This can be used to inline resource manifests inside other objects (e.g. as templates).
     * 
     * @param props initialization props.
     */
    @NotNull
    public static Object manifest(@NotNull final KubeTokenReviewProps props) {
        // Static rendering only. No object is added to any scope.
        return jsiiStaticCall(KubeTokenReview.class, "manifest", NativeType.forClass(Object.class), new Object[] { Objects.requireNonNull(props, "props is required") });
    }

    /**
     * Renders the object to Kubernetes JSON.
     */
    @NotNull
    public Object toJson() {
        // The runtime result is returned typed only as Object.
        return Kernel.call(this, "toJson", NativeType.forClass(Object.class), new Object[] {  });
    }

    /**
     * A fluent builder for {@link org.torrodex.plus31.k8s.KubeTokenReview}.
     */
    public static final class Builder implements software.amazon.jsii.Builder<KubeTokenReview> {
        private final Construct scope;
        private final String id;
        /**
         * Props accumulate here. spec is checked only when build runs.
         */
        private final KubeTokenReviewProps.Builder props = new KubeTokenReviewProps.Builder();

        /**
        * @return a new instance of {@link Builder}.
        * @param scope the scope in which to define this object. This parameter is required.
        * @param id a scope-local name for the object. This parameter is required.
        */
        public static Builder create(final Construct scope, final String id) {
            return new Builder(scope, id);
        }

        /**
         * Nulls are not rejected here. They fail in the constructor that build invokes.
         */
        private Builder(final Construct scope, final String id) {
            this.scope = scope;
            this.id = id;
        }

        /**
        * spec holds information about the request being evaluated.
        * This parameter is required.
        * @param spec spec holds information about the request being evaluated.
        * @return {@code this}
        */
        public Builder spec(final TokenReviewSpec spec) {
            this.props.spec(spec);
            return this;
        }

        /**
        * Standard object's metadata.
        * More info: https://git.k8s.io/community/contributors/devel/sig-architecture/api-conventions.md#metadata.
        * @param metadata 
        * @return {@code this}
        */
        public Builder metadata(final ObjectMeta metadata) {
            this.props.metadata(metadata);
            return this;
        }

        /**
        * @returns a newly built instance of {@link org.torrodex.plus31.k8s.KubeTokenReview}.
        */
        @Override
        public KubeTokenReview build() {
            // Throws NullPointerException with "spec is required" if spec was never set.
            return new KubeTokenReview(this.scope, this.id, this.props.build());
        }
    }
}
