/*
 * Holds a required TokenRequestSpec and an optional ObjectMeta used to initialize a TokenRequest
 * object, and turns them into the JSON struct form jsii passes to its runtime. Values set on the
 * Builder are checked only when build() passes the builder to Jsii$Proxy, which throws if spec is
 * missing. The proxy can also be created from a kernel reference, reading both values from the
 * kernel instead. The getters, the JSON conversion, equals and hashCode all work from the same two
 * final fields.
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
 * Initialization properties for {@link org.torrodex.plus31.k8s.KubeTokenRequest}.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-31.k8s.KubeTokenRequestProps")
@Jsii.Proxy(KubeTokenRequestProps.Jsii$Proxy.class)
public interface KubeTokenRequestProps extends JsiiSerializable {

    /**
     * spec holds the specification for the TokenRequest.
     */
    @NotNull
    TokenRequestSpec getSpec();

    /**
     * https://github.com/kubernetes/community/blob/master/contributors/devel/sig-architecture/api-conventions.md#metadata.
     */
    @Nullable
    default ObjectMeta getMetadata() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link KubeTokenRequestProps}
     */
    static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link KubeTokenRequestProps}
     */
    public static final class Builder implements software.amazon.jsii.Builder<KubeTokenRequestProps> {
        /**
         * Left unchecked until build(); setters may be called in any order and repeated, with the
         * last call winning.
         */
        TokenRequestSpec spec;
        ObjectMeta metadata;

        /**
         * spec holds the specification for the TokenRequest.
         * This parameter is required.
         * @param spec spec holds the specification for the TokenRequest.
         * @return {@code this}
         */
        public Builder spec(TokenRequestSpec spec) {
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
         * @returns a newly built instance of {@link KubeTokenRequestProps}.
         */
        @Override
        public KubeTokenRequestProps build() {
            // Each call creates a separate proxy from the values current at that moment, so one
            // builder can produce several objects.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link KubeTokenRequestProps}
     */
    final class Jsii$Proxy extends JsiiObject implements KubeTokenRequestProps {
        /**
         * Final, so a built proxy never changes; metadata may be null.
         */
        private final TokenRequestSpec spec;
        private final ObjectMeta metadata;

        /**
         * Builds the proxy around an object the jsii kernel already has, copying its spec and
         * metadata properties once at construction.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.spec = Kernel.get(this, "spec", NativeType.forClass(TokenRequestSpec.class));
            this.metadata = Kernel.get(this, "metadata", NativeType.forClass(ObjectMeta.class));
        }

        protected Jsii$Proxy(final Builder builder) {
            super(InitializationMode.JSII);
            // Fails fast with "spec is required" when the builder never received a spec.
            this.spec = Objects.requireNonNull(builder.spec, "spec is required");
            this.metadata = builder.metadata;
        }

        @Override
        @NotNull
        public final TokenRequestSpec getSpec() {
            return this.spec;
        }

        @Override
        @Nullable
        public final ObjectMeta getMetadata() {
            return this.metadata;
        }

        /**
         * Returns a single-key object whose $jsii.struct entry names the type under fqn and
         * carries the values under data, e.g. with spec T and metadata M:
         * {"$jsii.struct":{"fqn":"torrodex-plus-31.k8s.KubeTokenRequestProps","data":{"spec":T,"metadata":M}}}.
         */
        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            data.set("spec", om.valueToTree(this.getSpec()));
            // metadata appears in data only when set, so a null value produces no key.
            if (this.getMetadata() != null) {
                data.set("metadata", om.valueToTree(this.getMetadata()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-31.k8s.KubeTokenRequestProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Uses getClass rather than instanceof, so only another instance of this same proxy
            // class can compare equal.
            if (o == null || this.getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            if (!this.spec.equals(that.spec)) return false;
            // A missing metadata matches only another missing metadata.
            return this.metadata != null ? this.metadata.equals(that.metadata) : that.metadata == null;
        }

        @Override
        public final int hashCode() {
            int result = this.spec.hashCode();
            // Mixes in metadata with the 31 multiplier, using 0 when it is null, so the result
            // stays consistent with equals.
            result = 31 * result + (this.metadata != null ? this.metadata.hashCode() : 0);
            return result;
        }
    }
}
