/*
 * Bundles the required TokenReviewSpec and optional ObjectMeta that initialize a TokenReview
 * object, and serializes them for the jsii runtime. The Builder collects values without checking
 * them; build() passes it to the Jsii$Proxy constructor, which copies them into final fields and
 * throws if spec was never given. When the kernel already owns such an object, the other proxy
 * constructor pulls both values from it by name. Getters, JSON output, equals and hashCode all
 * rely on those two fields.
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
 * Initialization properties for {@link org.torrodex.plus31.k8s.KubeTokenReview}.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-31.k8s.KubeTokenReviewProps")
@Jsii.Proxy(KubeTokenReviewProps.Jsii$Proxy.class)
public interface KubeTokenReviewProps extends JsiiSerializable {

    /**
     * spec holds information about the request being evaluated.
     */
    @NotNull
    TokenReviewSpec getSpec();

    /**
     * Standard object's metadata.
     * More info: https://git.k8s.io/community/contributors/devel/sig-architecture/api-conventions.md#metadata.
     */
    @Nullable
    default ObjectMeta getMetadata() {
        // Returning null here marks metadata as optional for any implementation that leaves it
        // out.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link KubeTokenReviewProps}
     */
    static Builder builder() {
        // Returns an empty builder; nothing is required until build() is called.
        return new Builder();
    }

    /**
     * A builder for {@link KubeTokenReviewProps}
     */
    public static final class Builder implements software.amazon.jsii.Builder<KubeTokenReviewProps> {
        TokenReviewSpec spec;
        ObjectMeta metadata;

        /**
         * spec holds information about the request being evaluated.
         * This parameter is required.
         * @param spec spec holds information about the request being evaluated.
         * @return {@code this}
         */
        public Builder spec(TokenReviewSpec spec) {
            // Passing null is allowed here but makes the next build() throw.
            this.spec = spec;
            return this;
        }

        /**
         * Standard object's metadata.
         * More info: https://git.k8s.io/community/contributors/devel/sig-architecture/api-conventions.md#metadata.
         * @param metadata 
         * @return {@code this}
         */
        public Builder metadata(ObjectMeta metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * @returns a newly built instance of {@link KubeTokenReviewProps}.
         */
        @Override
        public KubeTokenReviewProps build() {
            // The proxy copies what the builder holds now, so changing the builder later leaves
            // this result untouched.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link KubeTokenReviewProps}
     */
    final class Jsii$Proxy extends JsiiObject implements KubeTokenReviewProps {
        private final TokenReviewSpec spec;
        private final ObjectMeta metadata;

        /**
         * Values come from the kernel-side object's spec and metadata properties, read once and
         * kept.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.spec = Kernel.get(this, "spec", NativeType.forClass(TokenReviewSpec.class));
            this.metadata = Kernel.get(this, "metadata", NativeType.forClass(ObjectMeta.class));
        }

        protected Jsii$Proxy(final Builder builder) {
            super(InitializationMode.JSII);
            this.spec = Objects.requireNonNull(builder.spec, "spec is required");
            this.metadata = builder.metadata;
        }

        @Override
        @NotNull
        public final TokenReviewSpec getSpec() {
            return this.spec;
        }

        @Override
        @Nullable
        public final ObjectMeta getMetadata() {
            return this.metadata;
        }

        /**
         * Serializes to the jsii struct envelope; for spec R and metadata M it returns
         * {"$jsii.struct":{"fqn":"torrodex-plus-31.k8s.KubeTokenReviewProps","data":{"spec":R,"metadata":M}}},
         * and without metadata the data object holds spec only.
         */
        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // spec is written unconditionally; only metadata is guarded.
            data.set("spec", om.valueToTree(this.getSpec()));
            if (this.getMetadata() != null) {
                data.set("metadata", om.valueToTree(this.getMetadata()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-31.k8s.KubeTokenReviewProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // An object of any other class, including a different implementation of the interface,
            // is never equal.
            if (o == null || this.getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            if (!this.spec.equals(that.spec)) return false;
            // Treats two null metadata values as equal and a null against a non-null as different.
            return this.metadata != null ? this.metadata.equals(that.metadata) : that.metadata == null;
        }

        @Override
        public final int hashCode() {
            int result = this.spec.hashCode();
            // Example: a spec hash of 5 and a metadata hash of 2 give 31 * 5 + 2 = 157; int
            // overflow simply wraps.
            result = 31 * result + (this.metadata != null ? this.metadata.hashCode() : 0);
            return result;
        }
    }
}
