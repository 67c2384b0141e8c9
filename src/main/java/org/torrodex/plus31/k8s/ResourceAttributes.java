/*
 * Describes one requested action as four optional strings, in an immutable value exchanged with
 * the jsii runtime and nested as the resourceAttributes part of SubjectAccessReviewSpec. A Builder
 * gathers the strings, and build() copies them into a Jsii$Proxy. The JsiiObjectRef constructor
 * instead fetches them from the jsii side by property name. The four final fields then feed the
 * JSON form, equals and hashCode, and none of them is validated, so any string, empty or null, is
 * accepted.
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
 * The action that a SubjectAccessReview asks about.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-31.k8s.ResourceAttributes")
@Jsii.Proxy(ResourceAttributes.Jsii$Proxy.class)
public interface ResourceAttributes extends JsiiSerializable {

    /** The verb, such as {@code get}. */
    @Nullable default String getVerb() {
        // Null means the verb is unset, and only fields that have a value reach the JSON form.
        return null;
    }

    /** The API group of the resource. */
    @Nullable default String getGroup() {
        return null;
    }

    /** The resource, such as {@code pods}. */
    @Nullable default String getResource() {
        return null;
    }

    /** The namespace of the action. */
    @Nullable default String getNamespace() {
        return null;
    }

    /** @return a {@link Builder} of {@link ResourceAttributes} */
    static Builder builder() {
        return new Builder();
    }

    /** A builder for {@link ResourceAttributes} */
    final class Builder implements software.amazon.jsii.Builder<ResourceAttributes> {
        String verb;
        String group;
        String resource;
        /**
         * All four start null and go to the proxy unchanged, so a builder with nothing set builds
         * an object whose JSON data is {}.
         */
        String namespace;

        /** The verb, such as {@code get}. */
        public Builder verb(String verb) {
            this.verb = verb;
            return this;
        }

        /** The API group of the resource. */
        public Builder group(String group) {
            this.group = group;
            return this;
        }

        /** The resource, such as {@code pods}. */
        public Builder resource(String resource) {
            this.resource = resource;
            return this;
        }

        /** The namespace of the action. */
        public Builder namespace(String namespace) {
            this.namespace = namespace;
            return this;
        }

        /** Builds the configured instance. */
        @Override
        public ResourceAttributes build() {
            // Returns a new object on each call, so setters used afterward affect only later
            // builds.
            return new Jsii$Proxy(this);
        }
    }

    /** An implementation for {@link ResourceAttributes} */
    final class Jsii$Proxy extends JsiiObject implements ResourceAttributes {
        private final String verb;
        private final String group;
        private final String resource;
        private final String namespace;

        /** Reads the property values of the referenced jsii object. */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            // The superclass stores the reference before the four Kernel.get calls, which fetch
            // each property as a String by the exact name given.
            super(objRef);
            this.verb = Kernel.get(this, "verb", NativeType.forClass(String.class));
            this.group = Kernel.get(this, "group", NativeType.forClass(String.class));
            this.resource = Kernel.get(this, "resource", NativeType.forClass(String.class));
            this.namespace = Kernel.get(this, "namespace", NativeType.forClass(String.class));
        }

        /** Takes the property values that the {@link Builder} holds. */
        protected Jsii$Proxy(final Builder builder) {
            // Nothing is fetched from the kernel here; the builder's strings, nulls included,
            // become the proxy's fields.
            super(JsiiObject.InitializationMode.JSII);
            this.verb = builder.verb;
            this.group = builder.group;
            this.resource = builder.resource;
            this.namespace = builder.namespace;
        }

        @Override
        public final String getVerb() {
            return this.verb;
        }

        @Override
        public final String getGroup() {
            return this.group;
        }

        @Override
        public final String getResource() {
            return this.resource;
        }

        @Override
        public final String getNamespace() {
            return this.namespace;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Each key appears only when its field is non-null; with verb "get" and resource
            // "pods" set, data is {"verb":"get","resource":"pods"}, with no group or namespace
            // entry.
            if (this.getVerb() != null) {
                data.set("verb", om.valueToTree(this.getVerb()));
            }
            if (this.getGroup() != null) {
                data.set("group", om.valueToTree(this.getGroup()));
            }
            if (this.getResource() != null) {
                data.set("resource", om.valueToTree(this.getResource()));
            }
            if (this.getNamespace() != null) {
                data.set("namespace", om.valueToTree(this.getNamespace()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            // This fqn equals the one in the @Jsii annotation, and the wrapper holds it beside the
            // data under the single key "$jsii.struct".
            struct.set("fqn", om.valueToTree("torrodex-plus-31.k8s.ResourceAttributes"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // The class must match exactly, so only another Jsii$Proxy of this type can be equal.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // String comparison is case-sensitive, so "Get" and "get" differ, and a null field
            // equals only another null field.
            if (this.verb != null ? !this.verb.equals(that.verb) : that.verb != null) return false;
            if (this.group != null ? !this.group.equals(that.group) : that.group != null) return false;
            if (this.resource != null ? !this.resource.equals(that.resource) : that.resource != null) return false;
            return this.namespace != null ? this.namespace.equals(that.namespace) : that.namespace == null;
        }

        @Override
        public final int hashCode() {
            // Fields are folded in the same order equals checks them, each after multiplying the
            // running value by 31; with only namespace set the hash is namespace.hashCode(), and
            // with only verb set it is verb.hashCode() times 31 cubed, wrapping on int overflow.
            int result = (this.verb != null ? this.verb.hashCode() : 0);
            result = 31 * result + (this.group != null ? this.group.hashCode() : 0);
            result = 31 * result + (this.resource != null ? this.resource.hashCode() : 0);
            result = 31 * result + (this.namespace != null ? this.namespace.hashCode() : 0);
            return result;
        }
    }
}
