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
 * A container of the pod.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-31.ContainerProps")
@Jsii.Proxy(ContainerProps.Jsii$Proxy.class)
public interface ContainerProps extends JsiiSerializable {

    /** Docker image name. */
    @NotNull String getImage();

    /** Name of the container, unique in the pod. */
    @Nullable default String getName() {
        return null;
    }

    /** Port that the container exposes. */
    @Nullable default Number getPortNumber() {
        return null;
    }

    /** @return a {@link Builder} of {@link ContainerProps} */
    static Builder builder() {
        return new Builder();
    }

    /** A builder for {@link ContainerProps} */
    final class Builder implements software.amazon.jsii.Builder<ContainerProps> {
        String image;
        String name;
        Number portNumber;

        /** Docker image name. Required. */
        public Builder image(String image) {
            this.image = image;
            return this;
        }

        /** Name of the container, unique in the pod. */
        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /** Port that the container exposes. */
        public Builder portNumber(Number portNumber) {
            this.portNumber = portNumber;
            return this;
        }

        /** Builds the configured instance. */
        @Override
        public ContainerProps build() {
            return new Jsii$Proxy(this);
        }
    }

    /** An implementation for {@link ContainerProps} */
    final class Jsii$Proxy extends JsiiObject implements ContainerProps {
        private final String image;
        private final String name;
        private final Number portNumber;

        /** Reads the property values of the referenced jsii object. */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.image = Kernel.get(this, "image", NativeType.forClass(String.class));
            this.name = Kernel.get(this, "name", NativeType.forClass(String.class));
            this.portNumber = Kernel.get(this, "portNumber", NativeType.forClass(Number.class));
        }

        /** Takes the property values that the {@link Builder} holds. */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            this.image = Objects.requireNonNull(builder.image, "image is required");
            this.name = builder.name;
            this.portNumber = builder.portNumber;
        }

        @Override
        public final String getImage() {
            return this.image;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final Number getPortNumber() {
            return this.portNumber;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            data.set("image", om.valueToTree(this.getImage()));
            if (this.getName() != null) {
                data.set("name", om.valueToTree(this.getName()));
            }
            if (this.getPortNumber() != null) {
                data.set("portNumber", om.valueToTree(this.getPortNumber()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-31.ContainerProps"));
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

            if (!this.image.equals(that.image)) return false;
            if (this.name != null ? !this.name.equals(that.name) : that.name != null) return false;
            return this.portNumber != null ? this.portNumber.equals(that.portNumber) : that.portNumber == null;
        }

        @Override
        public final int hashCode() {
            int result = this.image.hashCode();
            result = 31 * result + (this.name != null ? this.name.hashCode() : 0);
            result = 31 * result + (this.portNumber != null ? this.portNumber.hashCode() : 0);
            return result;
        }
    }
}
