/*
 * Pairs a user and that user's groups with the action to check, as an immutable struct passed to
 * and from the jsii runtime, with the action nested as a ResourceAttributes value. Callers set
 * fields on the Builder and call build(). Otherwise the JsiiObjectRef constructor pulls the three
 * properties from the jsii side, nested value included. The nested value is held by reference, so
 * its part of equality and hashing comes from the ResourceAttributes object itself.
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
 * The user and action that a SubjectAccessReview checks.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-31.k8s.SubjectAccessReviewSpec")
@Jsii.Proxy(SubjectAccessReviewSpec.Jsii$Proxy.class)
public interface SubjectAccessReviewSpec extends JsiiSerializable {

    /** The user to check. */
    @Nullable default String getUser() {
        return null;
    }

    /** The groups of the user. */
    @Nullable default List<String> getGroups() {
        return null;
    }

    /** The action on a resource. */
    @Nullable default ResourceAttributes getResourceAttributes() {
        // Null leaves the action out entirely; no ResourceAttributes object is created in its
        // place.
        return null;
    }

    /** @return a {@link Builder} of {@link SubjectAccessReviewSpec} */
    static Builder builder() {
        return new Builder();
    }

    /** A builder for {@link SubjectAccessReviewSpec} */
    final class Builder implements software.amazon.jsii.Builder<SubjectAccessReviewSpec> {
        String user;
        List<String> groups;
        ResourceAttributes resourceAttributes;

        /** The user to check. */
        public Builder user(String user) {
            this.user = user;
            return this;
        }

        /** The groups of the user. */
        @SuppressWarnings("unchecked")
        public Builder groups(List<? extends String> groups) {
            // The cast changes only the static type; the list passed in is the one stored, so
            // later changes by the caller show through getGroups().
            this.groups = (List<String>) groups;
            return this;
        }

        /** The action on a resource. */
        public Builder resourceAttributes(ResourceAttributes resourceAttributes) {
            this.resourceAttributes = resourceAttributes;
            return this;
        }

        /** Builds the configured instance. */
        @Override
        public SubjectAccessReviewSpec build() {
            // Makes a new proxy on each call; the nested ResourceAttributes is shared by
            // reference, not rebuilt.
            return new Jsii$Proxy(this);
        }
    }

    /** An implementation for {@link SubjectAccessReviewSpec} */
    final class Jsii$Proxy extends JsiiObject implements SubjectAccessReviewSpec {
        private final String user;
        private final List<String> groups;
        private final ResourceAttributes resourceAttributes;

        /** Reads the property values of the referenced jsii object. */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            // Once super(objRef) has bound this object's reference, groups is requested as a list
            // of String and resourceAttributes as a ResourceAttributes, so the field holds a value
            // of that interface.
            super(objRef);
            this.user = Kernel.get(this, "user", NativeType.forClass(String.class));
            this.groups = Kernel.get(this, "groups", NativeType.listOf(NativeType.forClass(String.class)));
            this.resourceAttributes = Kernel.get(this, "resourceAttributes", NativeType.forClass(ResourceAttributes.class));
        }

        /** Takes the property values that the {@link Builder} holds. */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            this.user = builder.user;
            this.groups = builder.groups;
            this.resourceAttributes = builder.resourceAttributes;
        }

        @Override
        public final String getUser() {
            return this.user;
        }

        @Override
        public final List<String> getGroups() {
            return this.groups;
        }

        @Override
        public final ResourceAttributes getResourceAttributes() {
            return this.resourceAttributes;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Only non-null fields are written; groups set to an empty list still writes
            // "groups":[], because emptiness is not checked.
            if (this.getUser() != null) {
                data.set("user", om.valueToTree(this.getUser()));
            }
            if (this.getGroups() != null) {
                data.set("groups", om.valueToTree(this.getGroups()));
            }
            if (this.getResourceAttributes() != null) {
                // The nested struct goes through the same JsiiObjectMapper; its $jsii$toJson is
                // not called directly here.
                data.set("resourceAttributes", om.valueToTree(this.getResourceAttributes()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-31.k8s.SubjectAccessReviewSpec"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // The class must match exactly, so another implementation of the interface never
            // equals this proxy.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            if (this.user != null ? !this.user.equals(that.user) : that.user != null) return false;
            // List.equals is order-sensitive, so groups ["a","b"] and ["b","a"] differ;
            // resourceAttributes uses its own equals, which for a ResourceAttributes Jsii$Proxy
            // checks all four strings.
            if (this.groups != null ? !this.groups.equals(that.groups) : that.groups != null) return false;
            return this.resourceAttributes != null ? this.resourceAttributes.equals(that.resourceAttributes) : that.resourceAttributes == null;
        }

        @Override
        public final int hashCode() {
            // With only user set, the hash is user.hashCode() times 961 (31 squared); the list and
            // the nested value add their own hashCode, so changes inside a shared list change this
            // result.
            int result = (this.user != null ? this.user.hashCode() : 0);
            result = 31 * result + (this.groups != null ? this.groups.hashCode() : 0);
            result = 31 * result + (this.resourceAttributes != null ? this.resourceAttributes.hashCode() : 0);
            return result;
        }
    }
}
