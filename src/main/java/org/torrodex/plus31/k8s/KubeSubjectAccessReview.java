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
 * SubjectAccessReview checks whether or not a user or group can perform an action.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-31.k8s.KubeSubjectAccessReview")
public class KubeSubjectAccessReview extends ApiObject {

    /**
     * Wraps an object that already exists in the jsii runtime. Nothing new is created here.
     */
    protected KubeSubjectAccessReview(final JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * Lets a subclass skip creation. The public constructor uses the JSII mode and then creates
     * the object itself.
     */
    protected KubeSubjectAccessReview(final InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * Read from the jsii runtime once, when the class is initialized, so loading this class needs
     * a running runtime.
     */
    public static final GroupVersionKind GVK = jsiiStaticGet(KubeSubjectAccessReview.class, "GVK", NativeType.forClass(GroupVersionKind.class));

    /**
    * Defines a SubjectAccessReview API object.
    * @param scope the scope in which to define this object.
    * @param id a scope-local name for the object.
    * @param props initialization props.
    */
    public KubeSubjectAccessReview(@NotNull final Construct scope, @NotNull final String id, @NotNull final KubeSubjectAccessReviewProps props) {
        // Must run before createNewObject, which binds this Java instance to a newly created
        // runtime object.
        super(InitializationMode.JSII);
        // Nulls are rejected in Java with a named message before any runtime call is made.
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required"), Objects.requireNonNull(props, "props is required") });
    }

    /**
     * Renders a Kubernetes manifest for a SubjectAccessReview.
     * 
     * This can be used to inline resource manifests inside other objects (e.g. as templates).
     * 
     * @param props initialization props.
     */
    @NotNull
    public static Object manifest(@NotNull final KubeSubjectAccessReviewProps props) {
        // Static call that only returns the rendered manifest and adds nothing to any scope.
        return jsiiStaticCall(KubeSubjectAccessReview.class, "manifest", NativeType.forClass(Object.class), new Object[] { Objects.requireNonNull(props, "props is required") });
    }

    /**
     * Renders the object to Kubernetes JSON.
     */
    @NotNull
    public Object toJson() {
        // The rendered JSON comes back typed only as Object.
        return Kernel.call(this, "toJson", NativeType.forClass(Object.class), new Object[] {  });
    }

    /**
     * A fluent builder for {@link org.torrodex.plus31.k8s.KubeSubjectAccessReview}.
     */
    public static final class Builder implements software.amazon.jsii.Builder<KubeSubjectAccessReview> {
        private final Construct scope;
        private final String id;
        /**
         * Props collect here until build. A missing spec is not detected until then.
         */
        private final KubeSubjectAccessReviewProps.Builder props = new KubeSubjectAccessReviewProps.Builder();

        /**
        * @return a new instance of {@link Builder}.
        * @param scope the scope in which to define this object. This parameter is required.
        * @param id a scope-local name for the object. This parameter is required.
        */
        public static Builder create(final Construct scope, final String id) {
            return new Builder(scope, id);
        }

        /**
         * scope and id are not checked here. A null fails later, in the constructor that build
         * calls.
         */
        private Builder(final Construct scope, final String id) {
            this.scope = scope;
            this.id = id;
        }

        /**
        * spec defines the specification for the SubjectAccessReview.
        * This parameter is required.
        * @param spec spec defines the specification for the SubjectAccessReview.
        * @return {@code this}
        */
        public Builder spec(final SubjectAccessReviewSpec spec) {
            this.props.spec(spec);
            return this;
        }

        /**
        * https://github.com/kubernetes/community/blob/master/contributors/devel/sig-architecture/api-conventions.md#metadata.
        * @param metadata 
        * @return {@code this}
        */
        public Builder metadata(final ObjectMeta metadata) {
            this.props.metadata(metadata);
            return this;
        }

        /**
        * @returns a newly built instance of {@link org.torrodex.plus31.k8s.KubeSubjectAccessReview}.
        */
        @Override
        public KubeSubjectAccessReview build() {
            // Throws NullPointerException with "spec is required" if spec was never set.
            return new KubeSubjectAccessReview(this.scope, this.id, this.props.build());
        }
    }
}
