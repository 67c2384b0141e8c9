/*
 * Describes the resource an autoscaler acts on: three required strings and an optional replica
 * count. A Builder collects the values, and build() wraps them in an immutable Jsii$Proxy, failing
 * at once if a required string is missing. A proxy can also be made from a kernel reference, in
 * which case it reads each property once. Either way the proxy serializes itself to the tagged
 * JSON struct the kernel expects and compares by value.
 */
package org.torrodex.plus31;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * The target of an autoscaler.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-31.ScalingTarget")
@Jsii.Proxy(ScalingTarget.Jsii$Proxy.class)
public interface ScalingTarget extends JsiiSerializable {

    /** The kind of the scaled resource. */
    @NotNull String getKind();

    /** The API version of the scaled resource. */
    @NotNull String getApiVersion();

    /** The name of the scaled resource. */
    @NotNull String getName();

    /** The replicas of the scaled resource. */
    @Nullable default Number getReplicas() {
        // Unset replicas stays null and is left out of the JSON.
        return null;
    }

    /** @return a {@link Builder} of {@link ScalingTarget} */
    static Builder builder() {
        return new Builder();
    }

    /** A builder for {@link ScalingTarget} */
    final class Builder implements software.amazon.jsii.Builder<ScalingTarget> {
        /**
         * The required fields start as null. Nothing checks them until build(), so the setters may
         * be called in any order.
         */
        String kind;
        String apiVersion;
        String name;
        Number replicas;

        /** The kind of the scaled resource. Required. */
        public Builder kind(String kind) {
            this.kind = kind;
            return this;
        }

        /** The API version of the scaled resource. Required. */
        public Builder apiVersion(String apiVersion) {
            this.apiVersion = apiVersion;
            return this;
        }

        /** The name of the scaled resource. Required. */
        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /** The replicas of the scaled resource. */
        public Builder replicas(Number replicas) {
            this.replicas = replicas;
            return this;
        }

        /** Builds the configured instance. */
        @Override
        public ScalingTarget build() {
            // Throws NullPointerException if kind, apiVersion or name is still null when the proxy
            // constructor runs its checks.
            return new Jsii$Proxy(this);
        }
    }

    /** An implementation for {@link ScalingTarget} */
    final class Jsii$Proxy extends JsiiObject implements ScalingTarget {
        private final String kind;
        private final String apiVersion;
        private final String name;
        private final Number replicas;

        /** Reads the property values of the referenced jsii object. */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // This path takes the values exactly as the kernel returns them and applies no
            // requireNonNull checks.
            this.kind = Kernel.get(this, "kind", NativeType.forClass(String.class));
            this.apiVersion = Kernel.get(this, "apiVersion", NativeType.forClass(String.class));
            this.name = Kernel.get(this, "name", NativeType.forClass(String.class));
            this.replicas = Kernel.get(this, "replicas", NativeType.forClass(Number.class));
        }

        /** Takes the property values that the {@link Builder} holds. */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // The checks run in the order kind, apiVersion, name. With all three missing, the
            // message is therefore "kind is required". A failure leaves no proxy built.
            this.kind = Objects.requireNonNull(builder.kind, "kind is required");
            this.apiVersion = Objects.requireNonNull(builder.apiVersion, "apiVersion is required");
            this.name = Objects.requireNonNull(builder.name, "name is required");
            this.replicas = builder.replicas;
        }

        @Override
        public final String getKind() {
            return this.kind;
        }

        @Override
        public final String getApiVersion() {
            return this.apiVersion;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final Number getReplicas() {
            return this.replicas;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // The three required keys are always written, and only replicas is dropped when null.
            // For example, kind "Deployment", apiVersion "apps/v1" and name "web" with no replicas
            // give data with exactly those three keys.
            data.set("kind", om.valueToTree(this.getKind()));
            data.set("apiVersion", om.valueToTree(this.getApiVersion()));
            data.set("name", om.valueToTree(this.getName()));
            if (this.getReplicas() != null) {
                data.set("replicas", om.valueToTree(this.getReplicas()));
            }

            // Uses the same envelope as the other structs:
            // {"$jsii.struct":{"fqn":"torrodex-plus-31.ScalingTarget","data":{...}}}.
            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-31.ScalingTarget"));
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

            // The required fields are compared directly, on the premise that they are non-null as
            // the builder constructor ensures. Replicas, being optional, uses the null-safe form.
            if (!this.kind.equals(that.kind)) return false;
            if (!this.apiVersion.equals(that.apiVersion)) return false;
            if (!this.name.equals(that.name)) return false;
            return this.replicas != null ? this.replicas.equals(that.replicas) : that.replicas == null;
        }

        @Override
        public final int hashCode() {
            // Example: kind "A" (hash 65), apiVersion "v" (118), name "x" (120), no replicas. The
            // steps give 65, then 31*65+118 = 2133, then 31*2133+120 = 66243, then 31*66243+0 =
            // 2053533.
            int result = this.kind.hashCode();
            result = 31 * result + this.apiVersion.hashCode();
            result = 31 * result + this.name.hashCode();
            result = 31 * result + (this.replicas != null ? this.replicas.hashCode() : 0);
            return result;
        }
    }
}
