/*
 * Carries three optional numeric settings for a limited priority level as an immutable value that
 * crosses the jsii bridge. Callers fill a Builder and call build(), which copies the builder's
 * current references into a new Jsii$Proxy. Values coming from the jsii side arrive instead
 * through a JsiiObjectRef and are read once, by name, in the other constructor. After construction
 * the proxy's fields never change, and $jsii$toJson, equals and hashCode all work from those three
 * fields. No value is checked for range or sign, so any Number, including null, is accepted.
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
 * How requests are handled for a limited priority level.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-31.k8s.LimitedPriorityLevelConfigurationV1Beta3")
@Jsii.Proxy(LimitedPriorityLevelConfigurationV1Beta3.Jsii$Proxy.class)
public interface LimitedPriorityLevelConfigurationV1Beta3 extends JsiiSerializable {

    /** Nominal concurrency shares of this level. */
    @Nullable default Number getNominalConcurrencyShares() {
        // Returning null marks the setting as unset, so an implementation only needs to override
        // the getters it has values for.
        return null;
    }

    /** Share of this level's concurrency that others may borrow. */
    @Nullable default Number getLendablePercent() {
        return null;
    }

    /** Limit on the concurrency that this level may borrow. */
    @Nullable default Number getBorrowingLimitPercent() {
        return null;
    }

    /** @return a {@link Builder} of {@link LimitedPriorityLevelConfigurationV1Beta3} */
    static Builder builder() {
        return new Builder();
    }

    /** A builder for {@link LimitedPriorityLevelConfigurationV1Beta3} */
    final class Builder implements software.amazon.jsii.Builder<LimitedPriorityLevelConfigurationV1Beta3> {
        /**
         * Unset fields stay null, and build() passes them through unchanged because none of the
         * three is required.
         */
        Number nominalConcurrencyShares;
        Number lendablePercent;
        Number borrowingLimitPercent;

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

        /** Limit on the concurrency that this level may borrow. */
        public Builder borrowingLimitPercent(Number borrowingLimitPercent) {
            this.borrowingLimitPercent = borrowingLimitPercent;
            return this;
        }

        /** Builds the configured instance. */
        @Override
        public LimitedPriorityLevelConfigurationV1Beta3 build() {
            // Makes a new proxy on each call, and the proxy copies the references into its own
            // final fields, so setters called after this reach only later builds.
            return new Jsii$Proxy(this);
        }
    }

    /** An implementation for {@link LimitedPriorityLevelConfigurationV1Beta3} */
    final class Jsii$Proxy extends JsiiObject implements LimitedPriorityLevelConfigurationV1Beta3 {
        private final Number nominalConcurrencyShares;
        private final Number lendablePercent;
        private final Number borrowingLimitPercent;

        /** Reads the property values of the referenced jsii object. */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            // The superclass must bind this reference before the Kernel.get calls below, since
            // they fetch each property through this object by its exact name and ask for it as a
            // Number.
            super(objRef);
            this.nominalConcurrencyShares = Kernel.get(this, "nominalConcurrencyShares", NativeType.forClass(Number.class));
            this.lendablePercent = Kernel.get(this, "lendablePercent", NativeType.forClass(Number.class));
            this.borrowingLimitPercent = Kernel.get(this, "borrowingLimitPercent", NativeType.forClass(Number.class));
        }

        /** Takes the property values that the {@link Builder} holds. */
        protected Jsii$Proxy(final Builder builder) {
            // No kernel lookup happens on this path; every value comes straight from the builder,
            // and nulls stay null.
            super(JsiiObject.InitializationMode.JSII);
            this.nominalConcurrencyShares = builder.nominalConcurrencyShares;
            this.lendablePercent = builder.lendablePercent;
            this.borrowingLimitPercent = builder.borrowingLimitPercent;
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
        public final Number getBorrowingLimitPercent() {
            return this.borrowingLimitPercent;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Null settings are left out rather than written as JSON null; with
            // nominalConcurrencyShares 30 and the others unset, data is
            // {"nominalConcurrencyShares":30}.
            if (this.getNominalConcurrencyShares() != null) {
                data.set("nominalConcurrencyShares", om.valueToTree(this.getNominalConcurrencyShares()));
            }
            if (this.getLendablePercent() != null) {
                data.set("lendablePercent", om.valueToTree(this.getLendablePercent()));
            }
            if (this.getBorrowingLimitPercent() != null) {
                data.set("borrowingLimitPercent", om.valueToTree(this.getBorrowingLimitPercent()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            // This fqn matches the one in the @Jsii annotation above, and the two should be kept
            // in step when renaming.
            struct.set("fqn", om.valueToTree("torrodex-plus-31.k8s.LimitedPriorityLevelConfigurationV1Beta3"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // getClass() is used rather than instanceof, so only another Jsii$Proxy of this exact
            // type can be equal; a different implementation of the interface with the same values
            // compares unequal.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // Number.equals also compares the boxed type, so Integer 5 and Long 5L are not equal
            // here; two nulls count as equal.
            if (this.nominalConcurrencyShares != null ? !this.nominalConcurrencyShares.equals(that.nominalConcurrencyShares) : that.nominalConcurrencyShares != null) return false;
            if (this.lendablePercent != null ? !this.lendablePercent.equals(that.lendablePercent) : that.lendablePercent != null) return false;
            return this.borrowingLimitPercent != null ? this.borrowingLimitPercent.equals(that.borrowingLimitPercent) : that.borrowingLimitPercent == null;
        }

        @Override
        public final int hashCode() {
            // Each null field adds 0, and the running value is multiplied by 31 before the next
            // field is added, which keeps hashCode in line with equals; all three null gives 0,
            // and only borrowingLimitPercent set to Integer 10 gives 10.
            int result = (this.nominalConcurrencyShares != null ? this.nominalConcurrencyShares.hashCode() : 0);
            result = 31 * result + (this.lendablePercent != null ? this.lendablePercent.hashCode() : 0);
            result = 31 * result + (this.borrowingLimitPercent != null ? this.borrowingLimitPercent.hashCode() : 0);
            return result;
        }
    }
}
