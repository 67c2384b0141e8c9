/*
 * Carries a token string and the audiences it must be valid for as an immutable struct passed to
 * and from the jsii runtime. A Builder fills both optional fields, and build() snapshots them into
 * a Jsii$Proxy, while the JsiiObjectRef constructor reads them from the jsii side. The JSON form,
 * equals and hashCode then use those two fields.
 */
package org.torrodex.plus31.k8s;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;

import org.torrodex.plus31.$Module;
import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * The token that a TokenReview authenticates.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-31.k8s.TokenReviewSpec")
@Jsii.Proxy(TokenReviewSpec.Jsii$Proxy.class)
public interface TokenReviewSpec extends JsiiSerializable {

    /** The opaque bearer token. */
    @Nullable default String getToken() {
        // Null means no token is set, and the JSON form then has no token key.
        return null;
    }

    /** Audiences that the token must be valid for. */
    @Nullable default List<String> getAudiences() {
        return null;
    }

    /** @return a {@link Builder} of {@link TokenReviewSpec} */
    static Builder builder() {
        return new Builder();
    }

    /** A builder for {@link TokenReviewSpec} */
    final class Builder implements software.amazon.jsii.Builder<TokenReviewSpec> {
        String token;
        List<String> audiences;

        /** The opaque bearer token. */
        public Builder token(String token) {
            this.token = token;
            return this;
        }

        /** Audiences that the token must be valid for. */
        @SuppressWarnings("unchecked")
        public Builder audiences(List<? extends String> audiences) {
            // The same list object is stored after a cast that only changes its static type, so
            // later changes the caller makes to it are seen by the built object.
            this.audiences = (List<String>) audiences;
            return this;
        }

        /** Builds the configured instance. */
        @Override
        public TokenReviewSpec build() {
            // Makes a new proxy on each call; both fields may be null, since nothing is required.
            return new Jsii$Proxy(this);
        }
    }

    /** An implementation for {@link TokenReviewSpec} */
    final class Jsii$Proxy extends JsiiObject implements TokenReviewSpec {
        private final String token;
        private final List<String> audiences;

        /** Reads the property values of the referenced jsii object. */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            // The superclass binds the reference first; then token is fetched as a String and
            // audiences as a list of String by those exact property names.
            super(objRef);
            this.token = Kernel.get(this, "token", NativeType.forClass(String.class));
            this.audiences = Kernel.get(this, "audiences", NativeType.listOf(NativeType.forClass(String.class)));
        }

        /** Takes the property values that the {@link Builder} holds. */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            this.token = builder.token;
            this.audiences = builder.audiences;
        }

        @Override
        public final String getToken() {
            return this.token;
        }

        @Override
        public final List<String> getAudiences() {
            return this.audiences;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Only non-null fields become keys; with token set and audiences null, data holds the
            // single key "token".
            if (this.getToken() != null) {
                data.set("token", om.valueToTree(this.getToken()));
            }
            if (this.getAudiences() != null) {
                data.set("audiences", om.valueToTree(this.getAudiences()));
            }

            // The result has one key, "$jsii.struct", holding the fqn beside the data object.
            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-31.k8s.TokenReviewSpec"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // The class must match exactly, so equal values in another implementation still
            // compare unequal.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            if (this.token != null ? !this.token.equals(that.token) : that.token != null) return false;
            // List.equals checks elements in order, so an empty list and null audiences are not
            // equal.
            return this.audiences != null ? this.audiences.equals(that.audiences) : that.audiences == null;
        }

        @Override
        public final int hashCode() {
            // With only token set the hash is token.hashCode() times 31, and with both fields null
            // it is 0.
            int result = (this.token != null ? this.token.hashCode() : 0);
            result = 31 * result + (this.audiences != null ? this.audiences.hashCode() : 0);
            return result;
        }
    }
}
