/*
 * Holds a required list of audiences and an optional validity duration as an immutable struct
 * exchanged with the jsii runtime. The Builder collects both, and build() creates a Jsii$Proxy
 * that rejects a missing audiences list. The JsiiObjectRef constructor instead reads both
 * properties from the jsii side. Because audiences is treated as always present, the JSON form,
 * equals and hashCode use it without null checks.
 */
package org.torrodex.plus31.k8s;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
import java.util.Objects;

import org.torrodex.plus31.$Module;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * The token that a TokenRequest asks for.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-31.k8s.TokenRequestSpec")
@Jsii.Proxy(TokenRequestSpec.Jsii$Proxy.class)
public interface TokenRequestSpec extends JsiiSerializable {

    /** Intended audiences of the token. */
    @NotNull List<String> getAudiences();

    /** Requested duration of validity of the token. */
    @Nullable default Number getExpirationSeconds() {
        // Null means no duration was requested, and nothing checks that a given value is positive
        // or whole.
        return null;
    }

    /** @return a {@link Builder} of {@link TokenRequestSpec} */
    static Builder builder() {
        return new Builder();
    }

    /** A builder for {@link TokenRequestSpec} */
    final class Builder implements software.amazon.jsii.Builder<TokenRequestSpec> {
        List<String> audiences;
        Number expirationSeconds;

        /** Intended audiences of the token. Required. */
        @SuppressWarnings("unchecked")
        public Builder audiences(List<? extends String> audiences) {
            // The cast changes only the static type, and the same list object is stored; an empty
            // list passes the required check, since only null is rejected.
            this.audiences = (List<String>) audiences;
            return this;
        }

        /** Requested duration of validity of the token. */
        public Builder expirationSeconds(Number expirationSeconds) {
            this.expirationSeconds = expirationSeconds;
            return this;
        }

        /** Builds the configured instance. */
        @Override
        public TokenRequestSpec build() {
            return new Jsii$Proxy(this);
        }
    }

    /** An implementation for {@link TokenRequestSpec} */
    final class Jsii$Proxy extends JsiiObject implements TokenRequestSpec {
        private final List<String> audiences;
        private final Number expirationSeconds;

        /** Reads the property values of the referenced jsii object. */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // super(objRef) runs first so these lookups can go through this object's reference;
            // audiences comes back as a list of String and expirationSeconds as a Number.
            this.audiences = Kernel.get(this, "audiences", NativeType.listOf(NativeType.forClass(String.class)));
            this.expirationSeconds = Kernel.get(this, "expirationSeconds", NativeType.forClass(Number.class));
        }

        /** Takes the property values that the {@link Builder} holds. */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // build() fails here with a NullPointerException carrying "audiences is required" when
            // audiences was never set or was set to null, while expirationSeconds may stay null.
            this.audiences = Objects.requireNonNull(builder.audiences, "audiences is required");
            this.expirationSeconds = builder.expirationSeconds;
        }

        @Override
        public final List<String> getAudiences() {
            return this.audiences;
        }

        @Override
        public final Number getExpirationSeconds() {
            return this.expirationSeconds;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Unlike the optional field, this key is always written; with audiences ["api"] and
            // 3600 seconds, data is {"audiences":["api"],"expirationSeconds":3600}.
            data.set("audiences", om.valueToTree(this.getAudiences()));
            if (this.getExpirationSeconds() != null) {
                data.set("expirationSeconds", om.valueToTree(this.getExpirationSeconds()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-31.k8s.TokenRequestSpec"));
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

            // Audiences are compared in list order without a null branch; the Number comparison
            // also compares the boxed type, so Integer 3600 and Long 3600L differ.
            if (!this.audiences.equals(that.audiences)) return false;
            return this.expirationSeconds != null ? this.expirationSeconds.equals(that.expirationSeconds) : that.expirationSeconds == null;
        }

        @Override
        public final int hashCode() {
            // audiences seeds the hash directly; with an empty list and no expiration the result
            // is 31 times 1, that is 31, because an empty List hashes to 1.
            int result = this.audiences.hashCode();
            result = 31 * result + (this.expirationSeconds != null ? this.expirationSeconds.hashCode() : 0);
            return result;
        }
    }
}
