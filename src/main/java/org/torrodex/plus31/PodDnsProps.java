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
 * DNS settings of the pod.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-31.PodDnsProps")
@Jsii.Proxy(PodDnsProps.Jsii$Proxy.class)
public interface PodDnsProps extends JsiiSerializable {

    /** Hostname of the pod. */
    @Nullable default String getHostname() {
        return null;
    }

    /** Subdomain of the pod. */
    @Nullable default String getSubdomain() {
        return null;
    }

    /** IP addresses of the DNS name servers. */
    @Nullable default List<String> getNameservers() {
        return null;
    }

    /** @return a {@link Builder} of {@link PodDnsProps} */
    static Builder builder() {
        return new Builder();
    }

    /** A builder for {@link PodDnsProps} */
    final class Builder implements software.amazon.jsii.Builder<PodDnsProps> {
        String hostname;
        String subdomain;
        List<String> nameservers;

        /** Hostname of the pod. */
        public Builder hostname(String hostname) {
            this.hostname = hostname;
            return this;
        }

        /** Subdomain of the pod. */
        public Builder subdomain(String subdomain) {
            this.subdomain = subdomain;
            return this;
        }

        /** IP addresses of the DNS name servers. */
        @SuppressWarnings("unchecked")
        public Builder nameservers(List<? extends String> nameservers) {
            this.nameservers = (List<String>) nameservers;
            return this;
        }

        /** Builds the configured instance. */
        @Override
        public PodDnsProps build() {
            return new Jsii$Proxy(this);
        }
    }

    /** An implementation for {@link PodDnsProps} */
    final class Jsii$Proxy extends JsiiObject implements PodDnsProps {
        private final String hostname;
        private final String subdomain;
        private final List<String> nameservers;

        /** Reads the property values of the referenced jsii object. */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.hostname = Kernel.get(this, "hostname", NativeType.forClass(String.class));
            this.subdomain = Kernel.get(this, "subdomain", NativeType.forClass(String.class));
            this.nameservers = Kernel.get(this, "nameservers", NativeType.listOf(NativeType.forClass(String.class)));
        }

        /** Takes the property values that the {@link Builder} holds. */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            this.hostname = builder.hostname;
            this.subdomain = builder.subdomain;
            this.nameservers = builder.nameservers;
        }

        @Override
        public final String getHostname() {
            return this.hostname;
        }

        @Override
        public final String getSubdomain() {
            return this.subdomain;
        }

        @Override
        public final List<String> getNameservers() {
            return this.nameservers;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            if (this.getHostname() != null) {
                data.set("hostname", om.valueToTree(this.getHostname()));
            }
            if (this.getSubdomain() != null) {
                data.set("subdomain", om.valueToTree(this.getSubdomain()));
            }
            if (this.getNameservers() != null) {
                data.set("nameservers", om.valueToTree(this.getNameservers()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-31.PodDnsProps"));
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

            if (this.hostname != null ? !this.hostname.equals(that.hostname) : that.hostname != null) return false;
            if (this.subdomain != null ? !this.subdomain.equals(that.subdomain) : that.subdomain != null) return false;
            return this.nameservers != null ? this.nameservers.equals(that.nameservers) : that.nameservers == null;
        }

        @Override
        public final int hashCode() {
            int result = (this.hostname != null ? this.hostname.hashCode() : 0);
            result = 31 * result + (this.subdomain != null ? this.subdomain.hashCode() : 0);
            result = 31 * result + (this.nameservers != null ? this.nameservers.hashCode() : 0);
            return result;
        }
    }
}
