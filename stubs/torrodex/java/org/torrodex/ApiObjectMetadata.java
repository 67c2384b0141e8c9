// Stand-in for the torrodex core library, which no registry serves: only the members that
// torrodex-plus-31 calls, written from its callers.


package org.torrodex;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Metadata that all persisted resources must have.
 */
@Jsii(module = $Module.class, fqn = "torrodex.ApiObjectMetadata")
@Jsii.Proxy(ApiObjectMetadata.Jsii$Proxy.class)
public interface ApiObjectMetadata extends JsiiSerializable {

    /** Name of the object. */
    @Nullable default String getName() {
        return null;
    }

    /** Namespace of the object. */
    @Nullable default String getNamespace() {
        return null;
    }

    /** Labels of the object. */
    @Nullable default Map<String, String> getLabels() {
        return null;
    }

    /** Annotations of the object. */
    @Nullable default Map<String, String> getAnnotations() {
        return null;
    }

    /** @return a {@link Builder} of {@link ApiObjectMetadata} */
    static Builder builder() {
        return new Builder();
    }

    /** A builder for {@link ApiObjectMetadata} */
    final class Builder implements software.amazon.jsii.Builder<ApiObjectMetadata> {
        String name;
        String namespace;
        Map<String, String> labels;
        Map<String, String> annotations;

        /** Name of the object. */
        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /** Namespace of the object. */
        public Builder namespace(String namespace) {
            this.namespace = namespace;
            return this;
        }

        /** Labels of the object. */
        public Builder labels(Map<String, String> labels) {
            this.labels = labels;
            return this;
        }

        /** Annotations of the object. */
        public Builder annotations(Map<String, String> annotations) {
            this.annotations = annotations;
            return this;
        }

        /** Builds the configured instance. */
        @Override
        public ApiObjectMetadata build() {
            return new Jsii$Proxy(this);
        }
    }

    /** An implementation for {@link ApiObjectMetadata} */
    final class Jsii$Proxy extends JsiiObject implements ApiObjectMetadata {
        private final String name;
        private final String namespace;
        private final Map<String, String> labels;
        private final Map<String, String> annotations;

        /** Reads the property values of the referenced jsii object. */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.name = Kernel.get(this, "name", NativeType.forClass(String.class));
            this.namespace = Kernel.get(this, "namespace", NativeType.forClass(String.class));
            this.labels = Kernel.get(this, "labels", NativeType.mapOf(NativeType.forClass(String.class)));
            this.annotations = Kernel.get(this, "annotations", NativeType.mapOf(NativeType.forClass(String.class)));
        }

        /** Takes the property values that the {@link Builder} holds. */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            this.name = builder.name;
            this.namespace = builder.namespace;
            this.labels = builder.labels;
            this.annotations = builder.annotations;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final String getNamespace() {
            return this.namespace;
        }

        @Override
        public final Map<String, String> getLabels() {
            return this.labels;
        }

        @Override
        public final Map<String, String> getAnnotations() {
            return this.annotations;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            if (this.getName() != null) {
                data.set("name", om.valueToTree(this.getName()));
            }
            if (this.getNamespace() != null) {
                data.set("namespace", om.valueToTree(this.getNamespace()));
            }
            if (this.getLabels() != null) {
                data.set("labels", om.valueToTree(this.getLabels()));
            }
            if (this.getAnnotations() != null) {
                data.set("annotations", om.valueToTree(this.getAnnotations()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex.ApiObjectMetadata"));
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

            if (this.name != null ? !this.name.equals(that.name) : that.name != null) return false;
            if (this.namespace != null ? !this.namespace.equals(that.namespace) : that.namespace != null) return false;
            if (this.labels != null ? !this.labels.equals(that.labels) : that.labels != null) return false;
            return this.annotations != null ? this.annotations.equals(that.annotations) : that.annotations == null;
        }

        @Override
        public final int hashCode() {
            int result = (this.name != null ? this.name.hashCode() : 0);
            result = 31 * result + (this.namespace != null ? this.namespace.hashCode() : 0);
            result = 31 * result + (this.labels != null ? this.labels.hashCode() : 0);
            result = 31 * result + (this.annotations != null ? this.annotations.hashCode() : 0);
            return result;
        }
    }
}
