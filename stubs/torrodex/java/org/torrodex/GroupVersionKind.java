// Stand-in for the torrodex core library, which no registry serves: only the members that
// torrodex-plus-31 calls, written from its callers.


package org.torrodex;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * The API version and kind of an object.
 */
@Jsii(module = $Module.class, fqn = "torrodex.GroupVersionKind")
@Jsii.Proxy(GroupVersionKind.Jsii$Proxy.class)
public interface GroupVersionKind extends JsiiSerializable {

    /** The API version. */
    @NotNull String getApiVersion();

    /** The kind. */
    @NotNull String getKind();

    /** @return a {@link Builder} of {@link GroupVersionKind} */
    static Builder builder() {
        return new Builder();
    }

    /** A builder for {@link GroupVersionKind} */
    final class Builder implements software.amazon.jsii.Builder<GroupVersionKind> {
        String apiVersion;
        String kind;

        /** The API version. Required. */
        public Builder apiVersion(String apiVersion) {
            this.apiVersion = apiVersion;
            return this;
        }

        /** The kind. Required. */
        public Builder kind(String kind) {
            this.kind = kind;
            return this;
        }

        /** Builds the configured instance. */
        @Override
        public GroupVersionKind build() {
            return new Jsii$Proxy(this);
        }
    }

    /** An implementation for {@link GroupVersionKind} */
    final class Jsii$Proxy extends JsiiObject implements GroupVersionKind {
        private final String apiVersion;
        private final String kind;

        /** Reads the property values of the referenced jsii object. */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.apiVersion = Kernel.get(this, "apiVersion", NativeType.forClass(String.class));
            this.kind = Kernel.get(this, "kind", NativeType.forClass(String.class));
        }

        /** Takes the property values that the {@link Builder} holds. */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            this.apiVersion = Objects.requireNonNull(builder.apiVersion, "apiVersion is required");
            this.kind = Objects.requireNonNull(builder.kind, "kind is required");
        }

        @Override
        public final String getApiVersion() {
            return this.apiVersion;
        }

        @Override
        public final String getKind() {
            return this.kind;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            data.set("apiVersion", om.valueToTree(this.getApiVersion()));
            data.set("kind", om.valueToTree(this.getKind()));

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex.GroupVersionKind"));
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

            if (!this.apiVersion.equals(that.apiVersion)) return false;
            return this.kind.equals(that.kind);
        }

        @Override
        public final int hashCode() {
            int result = this.apiVersion.hashCode();
            result = 31 * result + this.kind.hashCode();
            return result;
        }
    }
}
