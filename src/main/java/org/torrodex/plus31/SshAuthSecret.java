package org.torrodex.plus31;

/**
 * SshAuthSecret is a secret resource for authenticating via SSH with a private key.
 */
@software.amazon.jsii.Jsii(module = org.torrodex.plus31.$Module.class, fqn = "torrodex-plus-31.SshAuthSecret")
public class SshAuthSecret extends org.torrodex.plus31.Secret {

    /**
     * Wraps an object reference that already exists on the jsii side and creates nothing new.
     */
    protected SshAuthSecret(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    protected SshAuthSecret(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * Defines a Secret.
     * 
     * @param scope     the construct scope.
     * @param id        the construct id.
     * @param props     initialization properties.
     * 
     */
    public SshAuthSecret(final @org.jetbrains.annotations.NotNull software.constructs.Construct scope, final @org.jetbrains.annotations.NotNull java.lang.String id, final @org.jetbrains.annotations.NotNull SshAuthSecretProps props) {
        // JSII mode skips Java-side setup so that the engine call below can create the object. The
        // null checks run before that call, so a missing argument throws NullPointerException
        // naming the parameter and no object is created.
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(id, "id is required"), java.util.Objects.requireNonNull(props, "props is required") });
    }

    /**
     * A fluent builder for {@link SshAuthSecret}.
     * @see {@link SshAuthSecretProps}
     * 
     */
    public final static class Builder implements software.amazon.jsii.Builder<SshAuthSecret> {
        private final software.constructs.Construct scope;
        private final String id;
        private final SshAuthSecretProps.Builder props;

        /**
         * @param scope the construct scope.
         * @param id the construct id.
         * @return a new instance of {@link SshAuthSecret.Builder}.
         */
        public static SshAuthSecret.Builder create(final software.constructs.Construct scope, final String id) {
            return new SshAuthSecret.Builder(scope, id);
        }

        /**
         * Constructor that initializes the staging data
         * @param scope the construct scope.
         * @param id the construct id.
         * 
         */
        private Builder(final software.constructs.Construct scope, final String id) {
            this.scope = scope;
            this.id = id;
            // Each Builder owns its own props builder. A setter called twice keeps only the later
            // value.
            this.props = new SshAuthSecretProps.Builder();
        }

        /**
         * Metadata of the secret.
         * @param metadata Metadata of the secret.
         * @return {@code this}
         * 
         */
        public SshAuthSecret.Builder metadata(final org.torrodex.ApiObjectMetadata metadata) {
            this.props.metadata(metadata);
            return this;
        }

        /**
         * Indicates if this secret is immutable.
         * 
         * @param immutable Indicates if this secret is immutable.
         * @return {@code this}
         * 
         */
        public SshAuthSecret.Builder immutable(final java.lang.Boolean immutable) {
            this.props.immutable(immutable);
            return this;
        }

        /**
         * The SSH private key.
         * 
         * @param sshPrivateKey The SSH private key.
         * @return {@code this}
         * 
         */
        public SshAuthSecret.Builder sshPrivateKey(final java.lang.String sshPrivateKey) {
            this.props.sshPrivateKey(sshPrivateKey);
            return this;
        }

        /**
         * @returns a newly built instance of {@link SshAuthSecret}.
         */
        @Override
        public SshAuthSecret build() {
            // props.build() runs first and throws NullPointerException if sshPrivateKey was never
            // set. The builder never checks scope or id; a null in either fails in the
            // constructor's requireNonNull. Calling build twice defines two secrets from the same
            // staged values.
            return new SshAuthSecret(
                this.scope,
                this.id,
                this.props.build()
            );
        }
    }
}
