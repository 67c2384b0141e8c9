package org.torrodex.plus31;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Hostnames for an IP that are injected into the pod's hosts file.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-31.HostAlias")
@Jsii.Proxy(HostAlias.Jsii$Proxy.class)
public interface HostAlias extends JsiiSerializable {

    /** IP address of the host file entry. */
    @NotNull String getIp();

    /** Hostnames for the IP address. */
    @NotNull List<String> getHostnames();

    /** @return a {@link Builder} of {@link HostAlias} */
    static Builder builder() {
        return new Builder();
    }

    /** A builder for {@link HostAlias} */
    final class Builder implements software.amazon.jsii.Builder<HostAlias> {
        String ip;
        List<String> hostnames;

        /** IP address of the host file entry. Required. */
        public Builder ip(String ip) {
            this.ip = ip;
            return this;
        }

        /** Hostnames for the IP address. Required. */
        @SuppressWarnings("unchecked")
        public Builder hostnames(List<? extends String> hostnames) {
            this.hostnames = (List<String>) hostnames;
            return this;
        }

        /** Builds the configured instance. */
        @Override
        public HostAlias build() {
            return new Jsii$Proxy(this);
        }
    }

    /** An implementation for {@link HostAlias} */
    final class Jsii$Proxy extends JsiiObject implements HostAlias {
        private final String ip;
        private final List<String> hostnames;

        /** Reads the property values of the referenced jsii object. */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.ip = Kernel.get(this, "ip", NativeType.forClass(String.class));
            this.hostnames = Kernel.get(this, "hostnames", NativeType.listOf(NativeType.forClass(String.class)));
        }

        /** Takes the property values that the {@link Builder} holds. */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            this.ip = Objects.requireNonNull(builder.ip, "ip is required");
            this.hostnames = Objects.requireNonNull(builder.hostnames, "hostnames is required");
        }

        @Override
        public final String getIp() {
            return this.ip;
        }

        @Override
        public final List<String> getHostnames() {
            return this.hostnames;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            data.set("ip", om.valueToTree(this.getIp()));
            data.set("hostnames", om.valueToTree(this.getHostnames()));

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-31.HostAlias"));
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

            if (!this.ip.equals(that.ip)) return false;
            return this.hostnames.equals(that.hostnames);
        }

        @Override
        public final int hashCode() {
            int result = this.ip.hashCode();
            result = 31 * result + this.hostnames.hashCode();
            return result;
        }
    }
}
