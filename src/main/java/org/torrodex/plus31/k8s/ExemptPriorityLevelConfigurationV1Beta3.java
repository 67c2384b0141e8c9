/*
 * Describes the two optional numeric settings of an exempt priority level as a jsii struct. Values
 * are gathered in the Builder, and build() copies them into an immutable Jsii$Proxy. A proxy can
 * also be filled by reading the properties of an existing jsii object reference. The proxy turns
 * itself into JSON for the runtime, and its equals and hashCode compare the two fields by value.
 */
package org.torrodex.plus31.k8s;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.torrodex.plus31.$Module;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * How requests are handled for an exempt priority level.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-31.k8s.ExemptPriorityLevelConfigurationV1Beta3")
@Jsii.Proxy(ExemptPriorityLevelConfigurationV1Beta3.Jsii$Proxy.class)
public interface ExemptPriorityLevelConfigurationV1Beta3 extends JsiiSerializable {

    /** Nominal concurrency shares of this level. */
    @Nullable default Number getNominalConcurrencyShares() {
        // Both getters default to null, so an implementation that leaves a setting out reports it
        // as absent rather than as zero.
        return null;
    }

    /** Share of this level's concurrency that others may borrow. */
    @Nullable default Number getLendablePercent() {
        return null;
    }

    /** @return a {@link Builder} of {@link ExemptPriorityLevelConfigurationV1Beta3} */
    static Builder builder() {
        return new Builder();
    }

    /** A builder for {@link ExemptPriorityLevelConfigurationV1Beta3} */
    final class Builder implements software.amazon.jsii.Builder<ExemptPriorityLevelConfigurationV1Beta3> {
        /**
         * These fields are package-private so the proxy constructor can read them directly. Any
         * field that is never set stays null.
         */
        Number nominalConcurrencyShares;
        Number lendablePercent;

        /** Nominal concurrency shares of this level. */
        public Builder nominalConcurrencyShares(Number nominalConcurrencyShares) {
            this.nominalConcurrencyShares = nominalConcurrencyShares;
            return this;
        }

        /** Share of this level's concurrency that others may borrow. */
        public Builder lendablePercent(Number lendablePercent) {
            this.lendablePercent = lendablePercent;
            return this;
        }

        /** Builds the configured instance. */
        @Override
        public ExemptPriorityLevelConfigurationV1Beta3 build() {
            // The builder's fields are copied here, so changing the builder later does not affect
            // a built instance. No field is required, so an empty builder yields a struct with
            // both values null.
            return new Jsii$Proxy(this);
        }
    }

    /** An implementation for {@link ExemptPriorityLevelConfigurationV1Beta3} */
    final class Jsii$Proxy extends JsiiObject implements ExemptPriorityLevelConfigurationV1Beta3 {
        private final Number nominalConcurrencyShares;
        private final Number lendablePercent;

        /** Reads the property values of the referenced jsii object. */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Each property is fetched once and kept in a final field, so later getter calls do
            // not go back to the runtime.
            this.nominalConcurrencyShares = Kernel.get(this, "nominalConcurrencyShares", NativeType.forClass(Number.class));
            this.lendablePercent = Kernel.get(this, "lendablePercent", NativeType.forClass(Number.class));
        }

        /** Takes the property values that the {@link Builder} holds. */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            this.nominalConcurrencyShares = builder.nominalConcurrencyShares;
            this.lendablePercent = builder.lendablePercent;
        }

        @Override
        public final Number getNominalConcurrencyShares() {
            return this.nominalConcurrencyShares;
        }

        @Override
        public final Number getLendablePercent() {
            return this.lendablePercent;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Null settings are left out of the data object rather than written as JSON null. With
            // neither setting present, data is an empty object.
            if (this.getNominalConcurrencyShares() != null) {
                data.set("nominalConcurrencyShares", om.valueToTree(this.getNominalConcurrencyShares()));
            }
            if (this.getLendablePercent() != null) {
                data.set("lendablePercent", om.valueToTree(this.getLendablePercent()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            // The result has the shape {"$jsii.struct": {"fqn": ..., "data": {...}}}, which names
            // the struct type alongside its data. For example, lendablePercent 25 alone gives data
            // {"lendablePercent":25}.
            struct.set("fqn", om.valueToTree("torrodex-plus-31.k8s.ExemptPriorityLevelConfigurationV1Beta3"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Because of the getClass check, only another proxy of exactly this class can be
            // equal, not some other implementation of the interface.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // Number.equals compares the type as well as the value, so an Integer 5 and a Double
            // 5.0 count as different.
            if (this.nominalConcurrencyShares != null ? !this.nominalConcurrencyShares.equals(that.nominalConcurrencyShares) : that.nominalConcurrencyShares != null) return false;
            return this.lendablePercent != null ? this.lendablePercent.equals(that.lendablePercent) : that.lendablePercent == null;
        }

        @Override
        public final int hashCode() {
            int result = (this.nominalConcurrencyShares != null ? this.nominalConcurrencyShares.hashCode() : 0);
            // Combines the two field hashes with the multiplier 31 and uses 0 for null, so equal
            // proxies hash alike. With both fields null the result is 0.
            result = 31 * result + (this.lendablePercent != null ? this.lendablePercent.hashCode() : 0);
            return result;
        }
    }
}
