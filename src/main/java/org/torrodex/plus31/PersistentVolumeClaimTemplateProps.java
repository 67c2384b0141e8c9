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
 * A persistent volume claim that each pod gets.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-31.PersistentVolumeClaimTemplateProps")
@Jsii.Proxy(PersistentVolumeClaimTemplateProps.Jsii$Proxy.class)
public interface PersistentVolumeClaimTemplateProps extends JsiiSerializable {

    /** Name of the claim. */
    @NotNull String getName();

    /** Requested storage, such as {@code 1Gi}. */
    @NotNull String getStorage();

    /** Name of the storage class. */
    @Nullable default String getStorageClassName() {
        return null;
    }

    /** @return a {@link Builder} of {@link PersistentVolumeClaimTemplateProps} */
    static Builder builder() {
        return new Builder();
    }

    /** A builder for {@link PersistentVolumeClaimTemplateProps} */
    final class Builder implements software.amazon.jsii.Builder<PersistentVolumeClaimTemplateProps> {
        String name;
        String storage;
        String storageClassName;

        /** Name of the claim. Required. */
        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /** Requested storage, such as {@code 1Gi}. Required. */
        public Builder storage(String storage) {
            this.storage = storage;
            return this;
        }

        /** Name of the storage class. */
        public Builder storageClassName(String storageClassName) {
            this.storageClassName = storageClassName;
            return this;
        }

        /** Builds the configured instance. */
        @Override
        public PersistentVolumeClaimTemplateProps build() {
            return new Jsii$Proxy(this);
        }
    }

    /** An implementation for {@link PersistentVolumeClaimTemplateProps} */
    final class Jsii$Proxy extends JsiiObject implements PersistentVolumeClaimTemplateProps {
        private final String name;
        private final String storage;
        private final String storageClassName;

        /** Reads the property values of the referenced jsii object. */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.name = Kernel.get(this, "name", NativeType.forClass(String.class));
            this.storage = Kernel.get(this, "storage", NativeType.forClass(String.class));
            this.storageClassName = Kernel.get(this, "storageClassName", NativeType.forClass(String.class));
        }

        /** Takes the property values that the {@link Builder} holds. */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            this.name = Objects.requireNonNull(builder.name, "name is required");
            this.storage = Objects.requireNonNull(builder.storage, "storage is required");
            this.storageClassName = builder.storageClassName;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final String getStorage() {
            return this.storage;
        }

        @Override
        public final String getStorageClassName() {
            return this.storageClassName;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            data.set("name", om.valueToTree(this.getName()));
            data.set("storage", om.valueToTree(this.getStorage()));
            if (this.getStorageClassName() != null) {
                data.set("storageClassName", om.valueToTree(this.getStorageClassName()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-31.PersistentVolumeClaimTemplateProps"));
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

            if (!this.name.equals(that.name)) return false;
            if (!this.storage.equals(that.storage)) return false;
            return this.storageClassName != null ? this.storageClassName.equals(that.storageClassName) : that.storageClassName == null;
        }

        @Override
        public final int hashCode() {
            int result = this.name.hashCode();
            result = 31 * result + this.storage.hashCode();
            result = 31 * result + (this.storageClassName != null ? this.storageClassName.hashCode() : 0);
            return result;
        }
    }
}
