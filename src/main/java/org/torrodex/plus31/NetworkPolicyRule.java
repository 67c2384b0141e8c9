package org.torrodex.plus31;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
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
 * NetworkPolicyRule represents the applicable peers and ports for NetworkPolicyTraffic (ingress and egress) rules for a policy.
 * This allows traffic to go from allowed sources to the current workload, and allowed destinations to go from the workload
 * to the specified sources and ports.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-31.NetworkPolicyRule")
@Jsii.Proxy(NetworkPolicyRule.Jsii$Proxy.class)
public interface NetworkPolicyRule extends JsiiSerializable {

    /**
     * The peer is allowed to send traffic to/from the selected workload.
     */
    @NotNull INetworkPolicyPeer getPeer();

    /**
     * The IP address or port ranges allowed for ingress/egress.
     */
    @Nullable default List<NetworkPolicyPort> getPorts() {
        // A null result means no ports were given; serialization then leaves the "ports" key out.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link NetworkPolicyRule}
     */
    static Builder builder() {
        return new Builder();
    }
    /**
     * A builder for {@link NetworkPolicyRule}
     */
    final class Builder implements software.amazon.jsii.Builder<NetworkPolicyRule> {
        INetworkPolicyPeer peer;
        List<NetworkPolicyPort> ports;

        /**
         * Sets the value of {@link NetworkPolicyRule#getPeer}
         * @param peer The peer is allowed to send traffic to/from the selected workload. This parameter is required.
         * @return {@code this}
         */
        public Builder peer(INetworkPolicyPeer peer) {
            this.peer = peer;
            return this;
        }

        /**
         * Sets the value of {@link NetworkPolicyRule#getPorts}
         * @param ports The IP address or port ranges allowed for ingress/egress.
         * @return {@code this}
         */
        public Builder ports(List<? extends NetworkPolicyPort> ports) {
            // Unchecked cast that keeps the caller's list reference, so later changes to that list
            // show in the built rule.
            this.ports = (List<NetworkPolicyPort>) ports;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link NetworkPolicyRule}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public NetworkPolicyRule build() {
            // Throws NullPointerException here when peer was never set.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link NetworkPolicyRule}
     */
    final class Jsii$Proxy extends JsiiObject implements NetworkPolicyRule {
        private final INetworkPolicyPeer peer;
        private final List<NetworkPolicyPort> ports;

        /**
         * Constructor that initializes the object from the property values of the referenced jsii object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Property names must match the keys written in $jsii$toJson.
            this.peer = Kernel.get(this, "peer", NativeType.forClass(INetworkPolicyPeer.class));
            this.ports = Kernel.get(this, "ports", NativeType.listOf(NativeType.forClass(NetworkPolicyPort.class)));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // Only peer is required; ports stays null when unset.
            this.peer = Objects.requireNonNull(builder.peer, "peer is required");
            this.ports = builder.ports;
        }

        @Override
        public final INetworkPolicyPeer getPeer() {
            return this.peer;
        }

        @Override
        public final List<NetworkPolicyPort> getPorts() {
            return this.ports;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            data.set("peer", om.valueToTree(this.getPeer()));
            // An absent ports list is left out of the JSON rather than written as null.
            if (this.getPorts() != null) {
                data.set("ports", om.valueToTree(this.getPorts()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            // This fqn must equal the one in the @Jsii annotation on this interface.
            struct.set("fqn", om.valueToTree("torrodex-plus-31.NetworkPolicyRule"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            // The data sits under "$jsii.struct" together with its fqn, so the struct type travels
            // with the values.
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // getClass comparison means only another proxy of this exact class can be equal.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // peer is compared without a null check, which relies on peer being required.
            if (!this.peer.equals(that.peer)) return false;
            return this.ports != null ? this.ports.equals(that.ports) : that.ports == null;
        }

        @Override
        public final int hashCode() {
            int result = this.peer.hashCode();
            // A null ports list contributes 0, so the hash is 31 * peer.hashCode() in that case.
            result = 31 * result + (this.ports != null ? this.ports.hashCode() : 0);
            return result;
        }
    }
}
