package org.torrodex.plus31.k8s;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Objects;

import org.torrodex.plus31.$Module;
import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * PriorityLevelConfigurationReference references a PriorityLevelConfiguration by name.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-31.k8s.PriorityLevelConfigurationReference")
@Jsii.Proxy(PriorityLevelConfigurationReference.Jsii$Proxy.class)
public interface PriorityLevelConfigurationReference extends JsiiSerializable {

    /**
     * name is the name of the priority level configuration being referenced Required.
     */
    @NotNull String getName();

    /**
     * @return a {@link Builder} of {@link PriorityLevelConfigurationReference}
     */
    static Builder builder() {
        // Each call returns a fresh, empty builder, so builders are never shared.
        return new Builder();
    }
    /**
     * A builder for {@link PriorityLevelConfigurationReference}
     */
    final class Builder implements software.amazon.jsii.Builder<PriorityLevelConfigurationReference> {
        /**
         * Stays null until name(...) is called; nothing checks it before build().
         */
        String name;

        /**
         * Sets the value of {@link PriorityLevelConfigurationReference#getName}
         * @param name name is the name of the priority level configuration being referenced Required. This parameter is required.
         * @return {@code this}
         */
        public Builder name(String name) {
            // Accepts any value, including null, without a check; repeated calls overwrite, so the
            // last value wins.
            this.name = name;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link PriorityLevelConfigurationReference}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public PriorityLevelConfigurationReference build() {
            // Throws NullPointerException "name is required" if name was never set or was set to
            // null.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link PriorityLevelConfigurationReference}
     */
    final class Jsii$Proxy extends JsiiObject implements PriorityLevelConfigurationReference {
        private final String name;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // This path fills the field from the jsii kernel, so the requireNonNull check in the
            // builder constructor does not apply here.
            this.name = Kernel.get(this, "name", NativeType.forClass(String.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            this.name = Objects.requireNonNull(builder.name, "name is required");
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public JsonNode $jsii$toJson() {
            ObjectMapper om = JsiiObjectMapper.INSTANCE;

            ObjectNode data = JsonNodeFactory.instance.objectNode();

            data.set("name", om.valueToTree(this.getName()));

            ObjectNode struct = JsonNodeFactory.instance.objectNode();
            // Must match the fqn in the @Jsii annotation so both sides resolve the same struct
            // type.
            struct.set("fqn", om.valueToTree("torrodex-plus-31.k8s.PriorityLevelConfigurationReference"));
            struct.set("data", data);

            ObjectNode obj = JsonNodeFactory.instance.objectNode();
            // Result shape: {"$jsii.struct": {"fqn": "...", "data": {"name": ...}}}.
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Compares exact classes, so any other implementation of the interface with the same
            // name is never equal.
            if (o == null || getClass() != o.getClass()) return false;

            Jsii$Proxy that = (Jsii$Proxy) o;

            return this.name.equals(that.name);
        }

        @Override
        public final int hashCode() {
            // Built from the same single field that equals compares, so equal instances always
            // have equal hash codes.
            return this.name.hashCode();
        }
    }
}
