/*
 * Holds up to three optional numeric IDs for a pod's security context and carries them across the
 * jsii boundary. Values arrive in one of two ways. A caller can fill a Builder, and build() copies
 * its fields into an immutable Jsii$Proxy. Or the kernel can hand over an object reference, and
 * the proxy reads each property once through Kernel.get. The proxy then answers the getters from
 * its own fields, turns itself into the tagged JSON struct the kernel expects, and compares by
 * value. No property is required, so build() never rejects input.
 */
package org.torrodex.plus31;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.jetbrains.annotations.Nullable;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * Security context for all containers within the pod.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-31.PodSecurityContextProps")
@Jsii.Proxy(PodSecurityContextProps.Jsii$Proxy.class)
public interface PodSecurityContextProps extends JsiiSerializable {

    /** The UID to run the entrypoint of the container process. */
    @Nullable default Number getUser() {
        // Null means the property is unset, and the proxy's JSON then leaves the key out entirely
        // instead of writing null.
        return null;
    }

    /** The GID to run the entrypoint of the container process. */
    @Nullable default Number getGroup() {
        return null;
    }

    /** A group that owns the pod's volumes. */
    @Nullable default Number getFsGroup() {
        return null;
    }

    /** @return a {@link Builder} of {@link PodSecurityContextProps} */
    static Builder builder() {
        return new Builder();
    }

    /** A builder for {@link PodSecurityContextProps} */
    final class Builder implements software.amazon.jsii.Builder<PodSecurityContextProps> {
        /**
         * These fields are package-private so the Jsii$Proxy builder constructor can read them
         * directly. Each setter overwrites the previous value and returns this, so calls can be
         * chained in any order.
         */
        Number user;
        Number group;
        Number fsGroup;

        /** The UID to run the entrypoint of the container process. */
        public Builder user(Number user) {
            this.user = user;
            return this;
        }

        /** The GID to run the entrypoint of the container process. */
        public Builder group(Number group) {
            this.group = group;
            return this;
        }

        /** A group that owns the pod's volumes. */
        public Builder fsGroup(Number fsGroup) {
            this.fsGroup = fsGroup;
            return this;
        }

        /** Builds the configured instance. */
        @Override
        public PodSecurityContextProps build() {
            // Each call makes a new proxy from the current field values. One builder can therefore
            // yield several instances, and later setter calls leave earlier instances unchanged.
            return new Jsii$Proxy(this);
        }
    }

    /** An implementation for {@link PodSecurityContextProps} */
    final class Jsii$Proxy extends JsiiObject implements PodSecurityContextProps {
        private final Number user;
        private final Number group;
        private final Number fsGroup;

        /** Reads the property values of the referenced jsii object. */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            // Each property is fetched from the kernel once and kept in a final field, so a later
            // change on the kernel side is not seen through the getters.
            super(objRef);
            this.user = Kernel.get(this, "user", NativeType.forClass(Number.class));
            this.group = Kernel.get(this, "group", NativeType.forClass(Number.class));
            this.fsGroup = Kernel.get(this, "fsGroup", NativeType.forClass(Number.class));
        }

        /** Takes the property values that the {@link Builder} holds. */
        protected Jsii$Proxy(final Builder builder) {
            // JSII mode sets up the JsiiObject base, and no createNewObject call follows, so these
            // three fields are the only place the values are held.
            super(JsiiObject.InitializationMode.JSII);
            this.user = builder.user;
            this.group = builder.group;
            this.fsGroup = builder.fsGroup;
        }

        @Override
        public final Number getUser() {
            return this.user;
        }

        @Override
        public final Number getGroup() {
            return this.group;
        }

        @Override
        public final Number getFsGroup() {
            return this.fsGroup;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Null properties are skipped rather than written as JSON null. For example, with only
            // user=1000 set, data becomes {"user":1000}.
            if (this.getUser() != null) {
                data.set("user", om.valueToTree(this.getUser()));
            }
            if (this.getGroup() != null) {
                data.set("group", om.valueToTree(this.getGroup()));
            }
            if (this.getFsGroup() != null) {
                data.set("fsGroup", om.valueToTree(this.getFsGroup()));
            }

            // The data is wrapped under "fqn" and "data", and that pair under "$jsii.struct". The
            // full result for the example above is
            // {"$jsii.struct":{"fqn":"torrodex-plus-31.PodSecurityContextProps","data":{"user":1000}}}.
            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-31.PodSecurityContextProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // The getClass() comparison means only another Jsii$Proxy can be equal, never a
            // different implementation of the interface that holds the same values.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // Each field is compared null-safely, and two nulls match. Number.equals also compares
            // the boxed type, so Integer 1000 and Long 1000 are not equal.
            if (this.user != null ? !this.user.equals(that.user) : that.user != null) return false;
            if (this.group != null ? !this.group.equals(that.group) : that.group != null) return false;
            return this.fsGroup != null ? this.fsGroup.equals(that.fsGroup) : that.fsGroup == null;
        }

        @Override
        public final int hashCode() {
            // This is the usual 31-multiplier hash, with 0 for null. Example: user=1, group unset,
            // fsGroup=2 gives (1*31+0)*31+2 = 963.
            int result = (this.user != null ? this.user.hashCode() : 0);
            result = 31 * result + (this.group != null ? this.group.hashCode() : 0);
            result = 31 * result + (this.fsGroup != null ? this.fsGroup.hashCode() : 0);
            return result;
        }
    }
}
