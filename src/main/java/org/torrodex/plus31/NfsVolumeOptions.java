package org.torrodex.plus31;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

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
 * Options to configure an NFS volume.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-31.NfsVolumeOptions")
@Jsii.Proxy(NfsVolumeOptions.Jsii$Proxy.class)
public interface NfsVolumeOptions extends JsiiSerializable {

    /**
     * Path that is exported by the NFS server.
     */
    @NotNull String getPath();

    /**
     * Server is the hostname or IP address of the NFS server.
     */
    @NotNull String getServer();

    /**
     * Force the NFS export to be read-only.
     */
    @Nullable default Boolean getReadOnly() {
        // Null means read-only was not specified, which differs from an explicit false.
        return null;
    }

    /**
     * @return a {@link Builder} of {@link NfsVolumeOptions}
     */
    static Builder builder() {
        return new Builder();
    }
    /**
     * A builder for {@link NfsVolumeOptions}
     */
    final class Builder implements software.amazon.jsii.Builder<NfsVolumeOptions> {
        String path;
        String server;
        /**
         * Boxed Boolean so that an unset value stays distinguishable from false.
         */
        Boolean readOnly;

        /**
         * Sets the value of {@link NfsVolumeOptions#getPath}
         * @param path Path that is exported by the NFS server. This parameter is required.
         * @return {@code this}
         */
        public Builder path(String path) {
            this.path = path;
            return this;
        }

        /**
         * Sets the value of {@link NfsVolumeOptions#getServer}
         * @param server Server is the hostname or IP address of the NFS server. This parameter is required.
         * @return {@code this}
         */
        public Builder server(String server) {
            this.server = server;
            return this;
        }

        /**
         * Sets the value of {@link NfsVolumeOptions#getReadOnly}
         * @param readOnly Force the NFS export to be read-only.
         * @return {@code this}
         */
        public Builder readOnly(Boolean readOnly) {
            this.readOnly = readOnly;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link NfsVolumeOptions}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public NfsVolumeOptions build() {
            // Throws NullPointerException when path or server was never set.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link NfsVolumeOptions}
     */
    final class Jsii$Proxy extends JsiiObject implements NfsVolumeOptions {
        private final String path;
        private final String server;
        private final Boolean readOnly;

        /**
         * Constructor that initializes the object from the property values of the referenced jsii object.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Names "path", "server" and "readOnly" must match the keys written in $jsii$toJson.
            this.path = Kernel.get(this, "path", NativeType.forClass(String.class));
            this.server = Kernel.get(this, "server", NativeType.forClass(String.class));
            this.readOnly = Kernel.get(this, "readOnly", NativeType.forClass(Boolean.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // path is checked before server, so when both are missing the message names path.
            this.path = Objects.requireNonNull(builder.path, "path is required");
            this.server = Objects.requireNonNull(builder.server, "server is required");
            // readOnly may remain null.
            this.readOnly = builder.readOnly;
        }

        @Override
        public final String getPath() {
            return this.path;
        }

        @Override
        public final String getServer() {
            return this.server;
        }

        @Override
        public final Boolean getReadOnly() {
            return this.readOnly;
        }

        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // path and server are written unconditionally because the builder constructor
            // guarantees them.
            data.set("path", om.valueToTree(this.getPath()));
            data.set("server", om.valueToTree(this.getServer()));
            // Only a null readOnly is omitted; an explicit false is still written.
            if (this.getReadOnly() != null) {
                data.set("readOnly", om.valueToTree(this.getReadOnly()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-31.NfsVolumeOptions"));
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

            // path and server are compared without null checks, relying on both being required.
            if (!this.path.equals(that.path)) return false;
            if (!this.server.equals(that.server)) return false;
            return this.readOnly != null ? this.readOnly.equals(that.readOnly) : that.readOnly == null;
        }

        @Override
        public final int hashCode() {
            int result = this.path.hashCode();
            // Example: with readOnly null the hash is 31 * (31 * path.hashCode() +
            // server.hashCode()); readOnly TRUE adds 1231 and FALSE adds 1237.
            result = 31 * result + (this.server.hashCode());
            result = 31 * result + (this.readOnly != null ? this.readOnly.hashCode() : 0);
            return result;
        }
    }
}
