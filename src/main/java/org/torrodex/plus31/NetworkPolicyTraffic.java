package org.torrodex.plus31;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * The traffic rules for a network policy. Represents both ingress and egress rules (direction can be from Workload's perspective):
 * The default represents the result when the traffic is not explicitly allowed; the rules represent the allowed traffic.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-31.NetworkPolicyTraffic")
@Jsii.Proxy(NetworkPolicyTraffic.Jsii$Proxy.class)
public interface NetworkPolicyTraffic extends JsiiSerializable {

    /**
     * The default action to take when the traffic is not explicitly allowed.
     */
    @Nullable default NetworkPolicyTrafficDefault getDefaultValue() {
        // Null means no default action was chosen, and the "default" key is omitted from the JSON.
        return null;
    }

    /**
     * The rules for allowed traffic.
     */
    @Nullable default List<NetworkPolicyRule> getRules() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link NetworkPolicyTraffic}
     */
    static Builder builder() {
        return new Builder();
    }
    /**
     * A builder for {@link NetworkPolicyTraffic}
     */
    final class Builder implements software.amazon.jsii.Builder<NetworkPolicyTraffic> {
        NetworkPolicyTrafficDefault defaultValue;
        List<NetworkPolicyRule> rules;

        /**
         * Sets the value of {@link NetworkPolicyTraffic#getDefaultValue}
         * @param defaultValue The default action to take when the traffic is not explicitly allowed.
         * @return {@code this}
         */
        public Builder defaultValue(NetworkPolicyTrafficDefault defaultValue) {
            this.defaultValue = defaultValue;
            return this;
        }

        /**
         * Sets the value of {@link NetworkPolicyTraffic#getRules}
         * @param rules The rules for allowed traffic.
         * @return {@code this}
         */
        public Builder rules(List<? extends NetworkPolicyRule> rules) {
            // Unchecked cast that stores the caller's list reference without copying it.
            this.rules = (List<NetworkPolicyRule>) rules;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link NetworkPolicyTraffic}
         */
        @Override
        public NetworkPolicyTraffic build() {
            // Both properties are optional, so build never throws; an empty builder gives a proxy
            // with two nulls.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link NetworkPolicyTraffic}
     */
    final class Jsii$Proxy extends JsiiObject implements NetworkPolicyTraffic {
        private final NetworkPolicyTrafficDefault defaultValue;
        private final List<NetworkPolicyRule> rules;

        /**
         * Constructor that initializes the object from the property values of the referenced jsii object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // The jsii property is named "default"; the Java side uses defaultValue because
            // default is a reserved word in Java.
            this.defaultValue = Kernel.get(this, "default", NativeType.forClass(NetworkPolicyTrafficDefault.class));
            this.rules = Kernel.get(this, "rules", NativeType.listOf(NativeType.forClass(NetworkPolicyRule.class)));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // No null checks, since neither field is required.
            this.defaultValue = builder.defaultValue;
            this.rules = builder.rules;
        }

        @Override
        public final NetworkPolicyTrafficDefault getDefaultValue() {
            return this.defaultValue;
        }

        @Override
        public final List<NetworkPolicyRule> getRules() {
            return this.rules;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            if (this.getDefaultValue() != null) {
                // The key must be "default", not "defaultValue", to match the jsii property read
                // in the other constructor.
                data.set("default", om.valueToTree(this.getDefaultValue()));
            }
            // Rules are written only when present; an empty list is still written as an empty
            // array.
            if (this.getRules() != null) {
                data.set("rules", om.valueToTree(this.getRules()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-31.NetworkPolicyTraffic"));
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

            // Both fields may be null, so each comparison is null-safe; two proxies with both
            // fields null are equal.
            if (this.defaultValue != null ? !this.defaultValue.equals(that.defaultValue) : that.defaultValue != null) return false;
            return this.rules != null ? this.rules.equals(that.rules) : that.rules == null;
        }

        @Override
        public final int hashCode() {
            // With both fields null the hash is 0; with only rules set it equals rules.hashCode().
            int result = this.defaultValue != null ? this.defaultValue.hashCode() : 0;
            result = 31 * result + (this.rules != null ? this.rules.hashCode() : 0);
            return result;
        }
    }
}
