package org.torrodex.plus31;

/**
 * A Kubernetes stateful set.
 * 
 */
@software.amazon.jsii.Jsii(module = org.torrodex.plus31.$Module.class, fqn = "torrodex-plus-31.StatefulSet")
public class StatefulSet extends org.torrodex.plus31.Workload implements org.torrodex.plus31.IScalable {

    /**
     * Wraps an object reference that already exists on the jsii side and defines no new workload.
     */
    protected StatefulSet(final software.amazon.jsii.JsiiObjectRef objRef) {
        super(objRef);
    }

    protected StatefulSet(final software.amazon.jsii.JsiiObject.InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * Define a workload.
     * 
     * @param scope construct scope.
     * @param id    construct id.
     * @param props workload properties.
     * 
     */
    public StatefulSet(final @org.jetbrains.annotations.NotNull software.constructs.Construct scope, final @org.jetbrains.annotations.NotNull java.lang.String id, final @org.jetbrains.annotations.NotNull StatefulSetProps props) {
        // JSII mode defers creation to the engine call below. The null checks run first, so a null
        // scope, id or props throws before anything is created.
        super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
        software.amazon.jsii.JsiiEngine.getInstance().createNewObject(this, new Object[] { java.util.Objects.requireNonNull(scope, "scope is required"), java.util.Objects.requireNonNull(id, "id is required"), java.util.Objects.requireNonNull(props, "props is required") });
    }

    /**
     * Adds a volume claim template to the stateful set.
     * 
     * @param template Volume template reference
     * 
     */
    public void addVolumeClaimTemplate(final @org.jetbrains.annotations.NotNull PersistentVolumeClaimTemplateProps template) {
        // A null template is rejected before the kernel call. The change applies to the jsii-side
        // object, and getVolumeClaimTemplates reads it from there.
        software.amazon.jsii.Kernel.call(this, "addVolumeClaimTemplate", software.amazon.jsii.NativeType.VOID, new Object[] { java.util.Objects.requireNonNull(template, "template is required") });
    }

    /**
     * Marks this stateful set as targeted by an autoscaler.
     * 
     */
    @Override
    public void markHasAutoscaler() {
        // Part of the IScalable contract. The state lives on the jsii side and can be read back
        // through getHasAutoscaler.
        software.amazon.jsii.Kernel.call(this, "markHasAutoscaler", software.amazon.jsii.NativeType.VOID);
    }

    /**
     * Returns a `ScalingTarget` for this stateful set.
     */
    @Override
    @org.jetbrains.annotations.NotNull
    public org.torrodex.plus31.ScalingTarget toScalingTarget() {
        return software.amazon.jsii.Kernel.call(this, "toScalingTarget", software.amazon.jsii.NativeType.forClass(org.torrodex.plus31.ScalingTarget.class));
    }

    /**
     * The kubernetes api object for this stateful set.
     * 
     */
    @Override
    @org.jetbrains.annotations.NotNull
    protected org.torrodex.ApiObject getApiObject() {
        // Like every getter in this class, this asks the kernel on each call. Nothing is cached in
        // Java, unlike the props proxy.
        return software.amazon.jsii.Kernel.get(this, "apiObject", software.amazon.jsii.NativeType.forClass(org.torrodex.ApiObject.class));
    }

    /**
     * Minimum duration for which the pod should be ready.
     * 
     */
    @org.jetbrains.annotations.NotNull
    public org.torrodex.Duration getMinReady() {
        // Annotated NotNull, so callers receive a Duration even when minReady was not given in the
        // props.
        return software.amazon.jsii.Kernel.get(this, "minReady", software.amazon.jsii.NativeType.forClass(org.torrodex.Duration.class));
    }

    /**
     * The pod management policy.
     * 
     */
    @org.jetbrains.annotations.NotNull
    public PodManagementPolicy getPodManagementPolicy() {
        return software.amazon.jsii.Kernel.get(this, "podManagementPolicy", software.amazon.jsii.NativeType.forClass(PodManagementPolicy.class));
    }

    /**
     * The kind of this resource.
     * 
     */
    @Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String getResourceType() {
        return software.amazon.jsii.Kernel.get(this, "resourceType", software.amazon.jsii.NativeType.forClass(java.lang.String.class));
    }

    /**
     * The service associated with this stateful set.
     * 
     */
    @org.jetbrains.annotations.NotNull
    public Service getService() {
        return software.amazon.jsii.Kernel.get(this, "service", software.amazon.jsii.NativeType.forClass(Service.class));
    }

    /**
     * The strategy to use to replace existing pods with new ones.
     * 
     */
    @org.jetbrains.annotations.NotNull
    public StatefulSetUpdateStrategy getStrategy() {
        return software.amazon.jsii.Kernel.get(this, "strategy", software.amazon.jsii.NativeType.forClass(StatefulSetUpdateStrategy.class));
    }

    /**
     * Number of desired pods.
     * 
     */
    @org.jetbrains.annotations.Nullable
    public java.lang.Number getReplicas() {
        // Nullable: callers must handle null when no replica count is set. The value is a Number,
        // so it is not guaranteed to be an Integer.
        return software.amazon.jsii.Kernel.get(this, "replicas", software.amazon.jsii.NativeType.forClass(java.lang.Number.class));
    }

    /**
     * Whether this stateful set is already targeted by an autoscaler.
     * 
     */
    @Override
    @org.jetbrains.annotations.NotNull
    public java.lang.Boolean getHasAutoscaler() {
        // Annotated NotNull: callers get a Boolean and no null check is needed.
        return software.amazon.jsii.Kernel.get(this, "hasAutoscaler", software.amazon.jsii.NativeType.forClass(java.lang.Boolean.class));
    }

    /**
     * Part of the IScalable contract, alongside markHasAutoscaler.
     */
    @Override
    public void setHasAutoscaler(final @org.jetbrains.annotations.NotNull java.lang.Boolean value) {
        // Null is rejected before the kernel is called. The exception message names hasAutoscaler
        // rather than value.
        software.amazon.jsii.Kernel.set(this, "hasAutoscaler", java.util.Objects.requireNonNull(value, "hasAutoscaler is required"));
    }

    /**
     * VolumeClaimTemplates defines PVCs to be used by all pods.
     */
    @org.jetbrains.annotations.Nullable
    public java.util.List<PersistentVolumeClaimTemplateProps> getVolumeClaimTemplates() {
        // Null stays null; it is not turned into an empty list. A non-null result is an
        // unmodifiable view, so add or remove on it throws UnsupportedOperationException. Change
        // the templates through setVolumeClaimTemplates or addVolumeClaimTemplate.
        return java.util.Optional.ofNullable(software.amazon.jsii.Kernel.get(this, "volumeClaimTemplates", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(PersistentVolumeClaimTemplateProps.class)))).map(java.util.Collections::unmodifiableList).orElse(null);
    }

    public void setVolumeClaimTemplates(final @org.jetbrains.annotations.Nullable java.util.List<PersistentVolumeClaimTemplateProps> value) {
        // Unlike setHasAutoscaler, this accepts null and passes it straight to the kernel.
        software.amazon.jsii.Kernel.set(this, "volumeClaimTemplates", value);
    }

    /**
     * A fluent builder for {@link StatefulSet}.
     * @see {@link StatefulSetProps}
     * 
     */
    public final static class Builder implements software.amazon.jsii.Builder<StatefulSet> {
        private final software.constructs.Construct scope;
        private final String id;
        private final StatefulSetProps.Builder props;

        /**
         * @param scope construct scope.
         * @param id construct id.
         * @return a new instance of {@link StatefulSet.Builder}.
         */
        public static StatefulSet.Builder create(final software.constructs.Construct scope, final String id) {
            // scope and id are not checked here. A null fails only at build, in the StatefulSet
            // constructor.
            return new StatefulSet.Builder(scope, id);
        }

        /**
         * Constructor that initializes the staging data
         * @param scope construct scope. This parameter is required.
         * @param id construct id. This parameter is required.
         * 
         */
        private Builder(final software.constructs.Construct scope, final String id) {
            this.scope = scope;
            this.id = id;
            // Each Builder owns a fresh props builder, so two builders never share staged values.
            this.props = new StatefulSetProps.Builder();
        }

        /**
         * Metadata that all persisted resources must have, which includes all objects.
         * @param metadata Metadata that all persisted resources must have, which includes all objects. This parameter is optional.
         * @return {@code this}
         * 
         */
        public StatefulSet.Builder metadata(final org.torrodex.ApiObjectMetadata metadata) {
            // Like every setter below, this only stages a value in the props builder. A repeated
            // call replaces the earlier value, and nothing is validated until build.
            this.props.metadata(metadata);
            return this;
        }

        /**
         * Indicates whether a service account should automatically be mounted.
         * @param automountServiceAccountToken Indicates whether a service account should automatically be mounted. This parameter is optional.
         * @return {@code this}
         * 
         */
        public StatefulSet.Builder automountServiceAccountToken(final java.lang.Boolean automountServiceAccountToken) {
            this.props.automountServiceAccountToken(automountServiceAccountToken);
            return this;
        }

        /**
         * List of container definitions that can be later added to the pod spec.
         * @param containers List of container definitions that can be later added to the pod spec. This parameter is optional.
         * @return {@code this}
         * 
         */
        public StatefulSet.Builder containers(final java.util.List<? extends org.torrodex.plus31.ContainerProps> containers) {
            // The list reference is handed to the props builder as given.
            this.props.containers(containers);
            return this;
        }

        /**
         * DNS settings for the pod.
         * @param dns DNS settings for the pod. This parameter is optional.
         * @return {@code this}
         * 
         */
        public StatefulSet.Builder dns(final org.torrodex.plus31.PodDnsProps dns) {
            this.props.dns(dns);
            return this;
        }

        /**
         * A secret that contains credentials to authenticate to a private docker registry.
         * @param dockerRegistryAuth A secret that contains credentials to authenticate to a private docker registry. This parameter is optional.
         * @return {@code this}
         * 
         */
        public StatefulSet.Builder dockerRegistryAuth(final org.torrodex.plus31.ISecret dockerRegistryAuth) {
            this.props.dockerRegistryAuth(dockerRegistryAuth);
            return this;
        }

        /**
         * Set whether information about services should be injected into pod's environment variables.
         * @param enableServiceLinks Set whether information about services should be injected into pod's environment variables. This parameter is optional.
         * @return {@code this}
         * 
         */
        public StatefulSet.Builder enableServiceLinks(final java.lang.Boolean enableServiceLinks) {
            this.props.enableServiceLinks(enableServiceLinks);
            return this;
        }

        /**
         * A list of hosts and IPs that will be injected into the pod's hosts file.
         * @param hostAliases A list of hosts and IPs that will be injected into the pod's hosts file. This parameter is optional.
         * @return {@code this}
         * 
         */
        public StatefulSet.Builder hostAliases(final java.util.List<? extends org.torrodex.plus31.HostAlias> hostAliases) {
            this.props.hostAliases(hostAliases);
            return this;
        }

        /**
         * Host networking requested for this workload.
         * @param hostNetwork Host networking requested for this workload. This parameter is optional.
         * @return {@code this}
         * 
         */
        public StatefulSet.Builder hostNetwork(final java.lang.Boolean hostNetwork) {
            this.props.hostNetwork(hostNetwork);
            return this;
        }

        /**
         * List of initialization container definitions that can be later added to the pod spec.
         * @param initContainers List of initialization container definitions that can be later added to the pod spec. This parameter is optional.
         * @return {@code this}
         * 
         */
        public StatefulSet.Builder initContainers(final java.util.List<? extends org.torrodex.plus31.ContainerProps> initContainers) {
            this.props.initContainers(initContainers);
            return this;
        }

        /**
         * Create a dedicated service account for this workload.
         * @param isolate Create a dedicated service account for this workload. This parameter is optional.
         * @return {@code this}
         * 
         */
        public StatefulSet.Builder isolate(final java.lang.Boolean isolate) {
            this.props.isolate(isolate);
            return this;
        }

        /**
         * Restart policy for all containers within the pod.
         * @param restartPolicy Restart policy for all containers within the pod. This parameter is optional.
         * @return {@code this}
         * 
         */
        public StatefulSet.Builder restartPolicy(final org.torrodex.plus31.RestartPolicy restartPolicy) {
            this.props.restartPolicy(restartPolicy);
            return this;
        }

        /**
         * Security context for all containers within the pod.
         * @param securityContext Security context for all containers within the pod. This parameter is optional.
         * @return {@code this}
         * 
         */
        public StatefulSet.Builder securityContext(final org.torrodex.plus31.PodSecurityContextProps securityContext) {
            this.props.securityContext(securityContext);
            return this;
        }

        /**
         * The service account used to run the pod.
         * @param serviceAccount The service account used to run the pod. This parameter is optional.
         * @return {@code this}
         * 
         */
        public StatefulSet.Builder serviceAccount(final org.torrodex.plus31.IServiceAccount serviceAccount) {
            this.props.serviceAccount(serviceAccount);
            return this;
        }

        /**
         * Whether you can enable sharing a single process namespace between all the containers in a pod.
         * @param shareProcessNamespace Whether you can enable sharing a single process namespace between all the containers in a pod. This parameter is optional.
         * @return {@code this}
         * 
         */
        public StatefulSet.Builder shareProcessNamespace(final java.lang.Boolean shareProcessNamespace) {
            this.props.shareProcessNamespace(shareProcessNamespace);
            return this;
        }

        /**
         * Duration a pod needs to terminate gracefully.
         * @param terminationGracePeriod Duration a pod needs to terminate gracefully. This parameter is optional.
         * @return {@code this}
         * 
         */
        public StatefulSet.Builder terminationGracePeriod(final org.torrodex.Duration terminationGracePeriod) {
            this.props.terminationGracePeriod(terminationGracePeriod);
            return this;
        }

        /**
         * List of volumes that can be mounted by containers belonging to the pod.
         * @param volumes List of volumes that can be mounted by containers belonging to the pod. This parameter is optional.
         * @return {@code this}
         * 
         */
        public StatefulSet.Builder volumes(final java.util.List<? extends org.torrodex.plus31.Volume> volumes) {
            this.props.volumes(volumes);
            return this;
        }

        /**
         * Metadata that is applied to the pod.
         * @param podMetadata Metadata that is applied to the pod. This parameter is optional.
         * @return {@code this}
         * 
         */
        public StatefulSet.Builder podMetadata(final org.torrodex.ApiObjectMetadata podMetadata) {
            this.props.podMetadata(podMetadata);
            return this;
        }

        /**
         * Whether the pods are selected automatically.
         * @param select Whether the pods are selected automatically. This parameter is optional.
         * @return {@code this}
         * 
         */
        public StatefulSet.Builder select(final java.lang.Boolean select) {
            this.props.select(select);
            return this;
        }

        /**
         * Whether the pods of the stateful set should be spread across nodes.
         * @param spread Whether the pods of the stateful set should be spread across nodes. This parameter is optional.
         * @return {@code this}
         * 
         */
        public StatefulSet.Builder spread(final java.lang.Boolean spread) {
            this.props.spread(spread);
            return this;
        }

        /**
         * Minimum duration for which the pod should be ready.
         * @param minReady Minimum duration for which the pod should be ready. This parameter is optional.
         * @return {@code this}
         * 
         */
        public StatefulSet.Builder minReady(final org.torrodex.Duration minReady) {
            this.props.minReady(minReady);
            return this;
        }

        /**
         * The pod management policy.
         * @param podManagementPolicy The pod management policy. This parameter is optional.
         * @return {@code this}
         * 
         */
        public StatefulSet.Builder podManagementPolicy(final PodManagementPolicy podManagementPolicy) {
            this.props.podManagementPolicy(podManagementPolicy);
            return this;
        }

        /**
         * Number of desired pods.
         * @param replicas Number of desired pods. This parameter is optional.
         * @return {@code this}
         * 
         */
        public StatefulSet.Builder replicas(final java.lang.Number replicas) {
            this.props.replicas(replicas);
            return this;
        }

        /**
         * The Service to define for this StatefulSet.
         * @param service The Service to define for this StatefulSet. This parameter is optional.
         * @return {@code this}
         * 
         */
        public StatefulSet.Builder service(final Service service) {
            this.props.service(service);
            return this;
        }

        /**
         * The strategy to use to replace existing pods with new ones.
         * @param strategy The strategy to use to replace existing pods with new ones. This parameter is optional.
         * @return {@code this}
         * 
         */
        public StatefulSet.Builder strategy(final StatefulSetUpdateStrategy strategy) {
            this.props.strategy(strategy);
            return this;
        }

        /**
         * VolumeClaimTemplates defines PVCs to be used by all pods.
         * @param volumeClaimTemplates VolumeClaimTemplates defines PVCs to be used by all pods. This parameter is optional.
         * @return {@code this}
         * 
         */
        public StatefulSet.Builder volumeClaimTemplates(final java.util.List<? extends PersistentVolumeClaimTemplateProps> volumeClaimTemplates) {
            this.props.volumeClaimTemplates(volumeClaimTemplates);
            return this;
        }

        /**
         * @returns a newly built instance of {@link StatefulSet}.
         */
        @Override
        public StatefulSet build() {
            // props.build() runs before the constructor body, so any check it makes comes before
            // the scope and id null checks. Each call defines a new StatefulSet from the same
            // staged values.
            return new StatefulSet(
                this.scope,
                this.id,
                this.props.build()
            );
        }
    }
}
