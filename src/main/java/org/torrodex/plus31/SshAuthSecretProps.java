package org.torrodex.plus31;

/**
 * Properties for `SshAuthSecret`.
 * 
 */
@software.amazon.jsii.Jsii(module = org.torrodex.plus31.$Module.class, fqn = "torrodex-plus-31.SshAuthSecretProps")
@software.amazon.jsii.Jsii.Proxy(SshAuthSecretProps.Jsii$Proxy.class)
public interface SshAuthSecretProps extends software.amazon.jsii.JsiiSerializable, org.torrodex.plus31.CommonSecretProps {

    /**
     * The SSH private key.
     * 
     */
    @org.jetbrains.annotations.NotNull
    java.lang.String getSshPrivateKey();

    /**
     * @return a {@link Builder} of {@link SshAuthSecretProps}
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for {@link SshAuthSecretProps}
     */
    @SuppressWarnings("hiding")
    public final static class Builder implements software.amazon.jsii.Builder<SshAuthSecretProps> {
        /**
         * These fields are package-private so that Jsii$Proxy can read them directly. Setters only
         * store values, and nothing is checked until build.
         */
        java.lang.String sshPrivateKey;
        java.lang.Boolean immutable;
        org.torrodex.ApiObjectMetadata metadata;

        /**
         * Sets the value of {@link SshAuthSecretProps#getSshPrivateKey}
         * @param sshPrivateKey The SSH private key. This parameter is required.
         * @return {@code this}
         */
        public Builder sshPrivateKey(java.lang.String sshPrivateKey) {
            this.sshPrivateKey = sshPrivateKey;
            return this;
        }

        /**
         * Sets the value of {@link SshAuthSecretProps#getImmutable}
         * @param immutable Indicates if this secret is immutable. This parameter is optional.
         * @return {@code this}
         */
        public Builder immutable(java.lang.Boolean immutable) {
            this.immutable = immutable;
            return this;
        }

        /**
         * Sets the value of {@link SshAuthSecretProps#getMetadata}
         * @param metadata Metadata of the secret. This parameter is optional.
         * @return {@code this}
         */
        public Builder metadata(org.torrodex.ApiObjectMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * Builds the configured instance.
         *
         * @return a new instance of {@link SshAuthSecretProps} built from the builder.
         * @throws NullPointerException if any required attribute was not provided.
         */
        @Override
        public SshAuthSecretProps build() {
            // The proxy copies the field references at this point, so setter calls made afterwards
            // do not change it. The metadata object is shared, not copied.
            return new SshAuthSecretProps.Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link SshAuthSecretProps}
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements SshAuthSecretProps {

        private final java.lang.String sshPrivateKey;
        private final java.lang.Boolean immutable;
        private final org.torrodex.ApiObjectMetadata metadata;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            // Reads each property from the kernel once and keeps it in a final field. Later
            // changes on the jsii side are not seen.
            super(objRef);
            this.sshPrivateKey = software.amazon.jsii.Kernel.get(this, "sshPrivateKey", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
            this.immutable = software.amazon.jsii.Kernel.get(this, "immutable", software.amazon.jsii.NativeType.forClass(java.lang.Boolean.class));
            this.metadata = software.amazon.jsii.Kernel.get(this, "metadata", software.amazon.jsii.NativeType.forClass(org.torrodex.ApiObjectMetadata.class));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final SshAuthSecretProps.Builder builder) {
            // Only sshPrivateKey is required. immutable and metadata may stay null.
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            this.sshPrivateKey = java.util.Objects.requireNonNull(builder.sshPrivateKey, "sshPrivateKey is required");
            this.immutable = builder.immutable;
            this.metadata = builder.metadata;
        }

        @Override
        public final java.lang.String getSshPrivateKey() {
            return this.sshPrivateKey;
        }

        @Override
        public final java.lang.Boolean getImmutable() {
            return this.immutable;
        }

        @Override
        public final org.torrodex.ApiObjectMetadata getMetadata() {
            return this.metadata;
        }

        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;

            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // sshPrivateKey is always written. immutable and metadata are left out when null
            // rather than written as JSON null.
            data.set("sshPrivateKey", om.valueToTree(this.getSshPrivateKey()));
            if (this.getImmutable() != null) {
                data.set("immutable", om.valueToTree(this.getImmutable()));
            }
            if (this.getMetadata() != null) {
                data.set("metadata", om.valueToTree(this.getMetadata()));
            }

            // The payload is wrapped in a struct envelope. With only the key set, the result is
            // {"$jsii.struct": {"fqn": "torrodex-plus-31.SshAuthSecretProps", "data":
            // {"sshPrivateKey": ...}}}.
            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-31.SshAuthSecretProps"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // The class comparison means another SshAuthSecretProps implementation with the same
            // values is never equal to a proxy.
            if (o == null || getClass() != o.getClass()) return false;

            final SshAuthSecretProps.Jsii$Proxy that = (SshAuthSecretProps.Jsii$Proxy) o;

            // Dereferences sshPrivateKey without a null check. This relies on it being non-null,
            // which the builder constructor enforces.
            if (!sshPrivateKey.equals(that.sshPrivateKey)) return false;
            if (this.immutable != null ? !this.immutable.equals(that.immutable) : that.immutable != null) return false;
            return this.metadata != null ? this.metadata.equals(that.metadata) : that.metadata == null;
        }

        @Override
        public final int hashCode() {
            // Matches equals: a null field adds 0. Because Boolean.TRUE.hashCode() is 1231,
            // immutable = true with no metadata gives 31 * (31 * keyHash + 1231).
            int result = this.sshPrivateKey.hashCode();
            result = 31 * result + (this.immutable != null ? this.immutable.hashCode() : 0);
            result = 31 * result + (this.metadata != null ? this.metadata.hashCode() : 0);
            return result;
        }
    }
}
