/*
 * Carries the values a SubjectAccessReview object is initialized from, a required spec and an
 * optional metadata, and converts them into the struct form the jsii runtime exchanges. Callers
 * set values on the Builder in any order and then call build(), which hands the builder to
 * Jsii$Proxy; the proxy's constructor is where a missing spec is rejected. A second proxy
 * constructor reads the same two values from an object the jsii kernel holds by reference. In both
 * paths the values land in final fields that the getters, the JSON conversion, equals and hashCode
 * all read.
 */
package org.torrodex.plus31.k8s;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Objects;

import org.torrodex.plus31.$Module;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Initialization properties for {@link org.torrodex.plus31.k8s.KubeSubjectAccessReview}.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-31.k8s.KubeSubjectAccessReviewProps")
@Jsii.Proxy(KubeSubjectAccessReviewProps.Jsii$Proxy.class)
public interface KubeSubjectAccessReviewProps extends JsiiSerializable {

    /**
     * spec defines the specification for the SubjectAccessReview.
     */
    @NotNull
    SubjectAccessReviewSpec getSpec();

    /**
     * https://github.com/kubernetes/community/blob/master/contributors/devel/sig-architecture/api-conventions.md#metadata.
     */
    @Nullable
    default ObjectMeta getMetadata() {
        // Metadata is optional, so an implementation that does not override this reports none.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link KubeSubjectAccessReviewProps}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link KubeSubjectAccessReviewProps}
     */
    public static final class Builder implements software.amazon.jsii.Builder<KubeSubjectAccessReviewProps> {
        /**
         * Package-private so the proxy constructor can read them directly; nothing is validated
         * while values are being set.
         */
        SubjectAccessReviewSpec spec;
        ObjectMeta metadata;

        /**
         * spec defines the specification for the SubjectAccessReview.
         * This parameter is required.
         * @param spec spec defines the specification for the SubjectAccessReview.
         * @return {@code this}
         */
        public Builder spec(SubjectAccessReviewSpec spec) {
            this.spec = spec;
            return this;
        }

        /**
         * https://github.com/kubernetes/community/blob/master/contributors/devel/sig-architecture/api-conventions.md#metadata.
         * @param metadata 
         * @return {@code this}
         */
        public Builder metadata(ObjectMeta metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * @returns a newly built instance of {@link KubeSubjectAccessReviewProps}.
         */
        @Override
        public KubeSubjectAccessReviewProps build() {
            // Copies the current values into a new proxy, so calling a setter afterwards does not
            // alter objects already built; throws NullPointerException if spec was never set.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link KubeSubjectAccessReviewProps}
     */
    final class Jsii$Proxy extends JsiiObject implements KubeSubjectAccessReviewProps {
        private final SubjectAccessReviewSpec spec;
        private final ObjectMeta metadata;

        /**
         * For an object owned by the jsii kernel: both values are fetched once here and cached,
         * not read on each getter call.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.spec = Kernel.get(this, "spec", NativeType.forClass(SubjectAccessReviewSpec.class));
            this.metadata = Kernel.get(this, "metadata", NativeType.forClass(ObjectMeta.class));
        }

        protected Jsii$Proxy(final Builder builder) {
            super(InitializationMode.JSII);
            this.spec = Objects.requireNonNull(builder.spec, "spec is required");
            this.metadata = builder.metadata;
        }

        @Override
        @NotNull
        public final SubjectAccessReviewSpec getSpec() {
            return this.spec;
        }

        @Override
        @Nullable
        public final ObjectMeta getMetadata() {
            return this.metadata;
        }

        /**
         * Wraps the values in the struct envelope jsii uses, where data holds the fields and fqn
         * names the type. With a spec S and no metadata the result is
         * {"$jsii.struct":{"fqn":"torrodex-plus-31.k8s.KubeSubjectAccessReviewProps","data":{"spec":S}}}.
         */
        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            data.set("spec", om.valueToTree(this.getSpec()));
            // An unset metadata is left out entirely rather than written as a JSON null.
            if (this.getMetadata() != null) {
                data.set("metadata", om.valueToTree(this.getMetadata()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-31.k8s.KubeSubjectAccessReviewProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Requires the exact same class, so a different implementation of the interface never
            // equals this proxy, even with identical values.
            if (o == null || this.getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            if (!this.spec.equals(that.spec)) return false;
            // Null-safe: two proxies that both lack metadata compare on spec alone.
            return this.metadata != null ? this.metadata.equals(that.metadata) : that.metadata == null;
        }

        @Override
        public final int hashCode() {
            // Hashes the same two fields equals compares, so equal proxies hash alike; absent
            // metadata adds 0, e.g. a spec hash of 7 with no metadata gives 31 * 7 + 0 = 217.
            int result = this.spec.hashCode();
            result = 31 * result + (this.metadata != null ? this.metadata.hashCode() : 0);
            return result;
        }
    }
}
