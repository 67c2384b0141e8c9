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
 * PriorityLevelConfigurationSpec specifies the configuration of a priority level.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-31.k8s.PriorityLevelConfigurationSpecV1Beta3")
@Jsii.Proxy(PriorityLevelConfigurationSpecV1Beta3.Jsii$Proxy.class)
public interface PriorityLevelConfigurationSpecV1Beta3 extends JsiiSerializable {

    /**
     * type indicates whether this priority level is subject to limitation on request execution. Required.
     */
    @NotNull String getType();

    /**
     * `exempt` specifies how requests are handled for an exempt priority level.
     */
    @Nullable default ExemptPriorityLevelConfigurationV1Beta3 getExempt() {
        // The default null marks exempt as optional; implementations that do not override this
        // method report no exempt settings.
        return null;
    }

    /**
     * `limited` specifies how requests are handled for a Limited priority level.
     */
    @Nullable default LimitedPriorityLevelConfigurationV1Beta3 getLimited() {
        // Optional in the same way as exempt; the default is null.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link PriorityLevelConfigurationSpecV1Beta3}
     */
    static Builder builder() {
        return new Builder();
    }
    /**
     * A builder for {@link PriorityLevelConfigurationSpecV1Beta3}
     */
    final class Builder implements software.amazon.jsii.Builder<PriorityLevelConfigurationSpecV1Beta3> {
        /**
         * Only type is required; exempt and limited stay null unless set.
         */
        String type;
        ExemptPriorityLevelConfigurationV1Beta3 exempt;
        LimitedPriorityLevelConfigurationV1Beta3 limited;

        /**
         * Sets the value of {@link PriorityLevelConfigurationSpecV1Beta3#getType}
         * @param type type indicates whether this priority level is subject to limitation on request execution. This parameter is required.
         * @return {@code this}
         */
        public Builder type(String type) {
            this.type = type;
            return this;
        }

        /**
         * Sets the value of {@link PriorityLevelConfigurationSpecV1Beta3#getExempt}
         * @param exempt `exempt` specifies how requests are handled for an exempt priority level.
         * @return {@code this}
         */
        public Builder exempt(ExemptPriorityLevelConfigurationV1Beta3 exempt) {
            // Accepts null, which clears an earlier value.
            this.exempt = exempt;
            return this;
        }

        /**
         * Sets the value of {@link PriorityLevelConfigurationSpecV1Beta3#getLimited}
         * @param limited `limited` specifies how requests are handled for a Limited priority level.
         * @return {@code this}
         */
        public Builder limited(LimitedPriorityLevelConfigurationV1Beta3 limited) {
            this.limited = limited;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link PriorityLevelConfigurationSpecV1Beta3}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public PriorityLevelConfigurationSpecV1Beta3 build() {
            // Throws NullPointerException "type is required" if type is missing. Exempt and
            // limited may both be set or both left out; nothing here compares them with type.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link PriorityLevelConfigurationSpecV1Beta3}
     */
    final class Jsii$Proxy extends JsiiObject implements PriorityLevelConfigurationSpecV1Beta3 {
        private final String type;
        private final ExemptPriorityLevelConfigurationV1Beta3 exempt;
        private final LimitedPriorityLevelConfigurationV1Beta3 limited;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.type = Kernel.get(this, "type", NativeType.forClass(String.class));
            // Optional fields read from the kernel may come back absent.
            this.exempt = Kernel.get(this, "exempt", NativeType.forClass(ExemptPriorityLevelConfigurationV1Beta3.class));
            this.limited = Kernel.get(this, "limited", NativeType.forClass(LimitedPriorityLevelConfigurationV1Beta3.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            this.type = Objects.requireNonNull(builder.type, "type is required");
            // Optional fields are stored as given, with no null check.
            this.exempt = builder.exempt;
            this.limited = builder.limited;
        }

        @Override
        public final String getType() {
            return this.type;
        }

        @Override
        public final ExemptPriorityLevelConfigurationV1Beta3 getExempt() {
            return this.exempt;
        }

        @Override
        public final LimitedPriorityLevelConfigurationV1Beta3 getLimited() {
            return this.limited;
        }

        @Override
        public JsonNode $jsii$toJson() {
            ObjectMapper om = JsiiObjectMapper.INSTANCE;

            ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Written unconditionally because type is required.
            data.set("type", om.valueToTree(this.getType()));
            // A null optional is left out of data rather than written as JSON null, so an unset
            // exempt produces no "exempt" key at all.
            if (this.getExempt() != null) {
                data.set("exempt", om.valueToTree(this.getExempt()));
            }
            if (this.getLimited() != null) {
                data.set("limited", om.valueToTree(this.getLimited()));
            }

            ObjectNode struct = JsonNodeFactory.instance.objectNode();
            // Must match the fqn in the @Jsii annotation.
            struct.set("fqn", om.valueToTree("torrodex-plus-31.k8s.PriorityLevelConfigurationSpecV1Beta3"));
            struct.set("data", data);

            ObjectNode obj = JsonNodeFactory.instance.objectNode();
            // Output shape: {"$jsii.struct": {"fqn": ..., "data": {"type": ..., plus any non-null
            // optionals}}}.
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Exact class match; other implementations of the interface are never equal to this
            // one.
            if (o == null || getClass() != o.getClass()) return false;

            Jsii$Proxy that = (Jsii$Proxy) o;

            // type is dereferenced directly because the builder path guarantees it is non-null.
            if (!this.type.equals(that.type)) return false;
            // Null-safe: two null values compare equal, and a null never equals a non-null.
            if (this.exempt != null ? !this.exempt.equals(that.exempt) : that.exempt != null) return false;
            return this.limited != null ? this.limited.equals(that.limited) : that.limited == null;
        }

        @Override
        public final int hashCode() {
            int result = this.type.hashCode();
            // A null field contributes 0. With both optionals null the result is 31 * 31 *
            // type.hashCode() = 961 * type.hashCode(), and int overflow wraps silently.
            result = 31 * result + (this.exempt != null ? this.exempt.hashCode() : 0);
            result = 31 * result + (this.limited != null ? this.limited.hashCode() : 0);
            return result;
        }
    }
}
