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
@Jsii(module = $Module.class, fqn = "torrodex-plus-31.k8s.PriorityLevelConfigurationReferenceV1Beta3")
@Jsii.Proxy(PriorityLevelConfigurationReferenceV1Beta3.Jsii$Proxy.class)
public interface PriorityLevelConfigurationReferenceV1Beta3 extends JsiiSerializable {

    /**
     * name is the name of the priority level configuration being referenced Required.
     */
    @NotNull String getName();

    /**
     * @return a {@link Builder} of {@link PriorityLevelConfigurationReferenceV1Beta3}
     */
    static Builder builder() {
        // Each call returns a new builder with no fields set.
        return new Builder();
    }
    /**
     * A builder for {@link PriorityLevelConfigurationReferenceV1Beta3}
     */
    final class Builder implements software.amazon.jsii.Builder<PriorityLevelConfigurationReferenceV1Beta3> {
        /**
         * Null until name(...) is called; there is no default.
         */
        String name;

        /**
         * Sets the value of {@link PriorityLevelConfigurationReferenceV1Beta3#getName}
         * @param name name is the name of the priority level configuration being referenced Required. This parameter is required.
         * @return {@code this}
         */
        public Builder name(String name) {
            // Stores the value unchecked; null is accepted here and only rejected later by
            // build().
            this.name = name;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link PriorityLevelConfigurationReferenceV1Beta3}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public PriorityLevelConfigurationReferenceV1Beta3 build() {
            // Throws NullPointerException "name is required" when name is missing, so an instance
            // built here never holds a null name.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link PriorityLevelConfigurationReferenceV1Beta3}
     */
    final class Jsii$Proxy extends JsiiObject implements PriorityLevelConfigurationReferenceV1Beta3 {
        private final String name;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Read from the jsii kernel, so the builder's non-null check does not run on this
            // path.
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
            // The fqn carries the V1Beta3 suffix and must match the @Jsii annotation; the
            // unsuffixed reference type uses a different fqn.
            struct.set("fqn", om.valueToTree("torrodex-plus-31.k8s.PriorityLevelConfigurationReferenceV1Beta3"));
            struct.set("data", data);

            ObjectNode obj = JsonNodeFactory.instance.objectNode();
            // Wraps the data as {"$jsii.struct": {"fqn": ..., "data": {"name": ...}}}.
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // getClass rather than instanceof, so equality holds only between instances of this
            // proxy class.
            if (o == null || getClass() != o.getClass()) return false;

            Jsii$Proxy that = (Jsii$Proxy) o;

            return this.name.equals(that.name);
        }

        @Override
        public final int hashCode() {
            // Relies on name being non-null; it agrees with equals, which compares only name.
            return this.name.hashCode();
        }
    }
}
