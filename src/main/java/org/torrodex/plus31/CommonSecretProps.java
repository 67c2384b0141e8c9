package org.torrodex.plus31;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Properties common to every secret.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-31.CommonSecretProps")
@Jsii.Proxy(CommonSecretProps.Jsii$Proxy.class)
public interface CommonSecretProps extends JsiiSerializable {

    /** Metadata of the secret. */
    @Nullable default org.torrodex.ApiObjectMetadata getMetadata() {
        return null;
    }

    /** Indicates if this secret is immutable. */
    @Nullable default Boolean getImmutable() {
        return null;
    }

    /** @return a {@link Builder} of {@link CommonSecretProps} */
    static Builder builder() {
        return new Builder();
    }

    /** A builder for {@link CommonSecretProps} */
    final class Builder implements software.amazon.jsii.Builder<CommonSecretProps> {
        org.torrodex.ApiObjectMetadata metadata;
        Boolean immutable;

        /** Metadata of the secret. */
        public Builder metadata(org.torrodex.ApiObjectMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        /** Indicates if this secret is immutable. */
        public Builder immutable(Boolean immutable) {
            this.immutable = immutable;
            return this;
        }

        /** Builds the configured instance. */
        @Override
        public CommonSecretProps build() {
            return new Jsii$Proxy(this);
        }
    }

    /** An implementation for {@link CommonSecretProps} */
    final class Jsii$Proxy extends JsiiObject implements CommonSecretProps {
        private final org.torrodex.ApiObjectMetadata metadata;
        private final Boolean immutable;

        /** Reads the property values of the referenced jsii object. */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.metadata = Kernel.get(this, "metadata", NativeType.forClass(org.torrodex.ApiObjectMetadata.class));
            this.immutable = Kernel.get(this, "immutable", NativeType.forClass(Boolean.class));
        }

        /** Takes the property values that the {@link Builder} holds. */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            this.metadata = builder.metadata;
            this.immutable = builder.immutable;
        }

        @Override
        public final org.torrodex.ApiObjectMetadata getMetadata() {
            return this.metadata;
        }

        @Override
        public final Boolean getImmutable() {
            return this.immutable;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            if (this.getMetadata() != null) {
                data.set("metadata", om.valueToTree(this.getMetadata()));
            }
            if (this.getImmutable() != null) {
                data.set("immutable", om.valueToTree(this.getImmutable()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-31.CommonSecretProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            if (this.metadata != null ? !this.metadata.equals(that.metadata) : that.metadata != null) return false;
            return this.immutable != null ? this.immutable.equals(that.immutable) : that.immutable == null;
        }

        @Override
        public final int hashCode() {
            int result = (this.metadata != null ? this.metadata.hashCode() : 0);
            result = 31 * result + (this.immutable != null ? this.immutable.hashCode() : 0);
            return result;
        }
    }
}
