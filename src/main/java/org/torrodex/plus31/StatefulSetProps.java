/*
 * Holds the full, all-optional configuration of a stateful set and carries it across the jsii
 * boundary: pod-level settings, the set's own metadata, replica count, service, update strategy
 * and claim templates. A caller sets any subset on the Builder, and build() copies the references
 * into an immutable Jsii$Proxy. Alternatively the kernel hands over a reference, and the proxy
 * reads all twenty-five properties once. Getters answer from the cached fields, $jsii$toJson
 * writes only the properties that are set, and equals and hashCode compare every field
 * null-safely. Nothing is validated here, so any combination builds, including none at all.
 */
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
 * Properties for {@link StatefulSet}.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-31.StatefulSetProps")
@Jsii.Proxy(StatefulSetProps.Jsii$Proxy.class)
public interface StatefulSetProps extends JsiiSerializable {

    /** Metadata of the stateful set. */
    @Nullable default org.torrodex.ApiObjectMetadata getMetadata() {
        // Null is the unset value for every property in this interface. The proxy writes no key
        // for it in $jsii$toJson, so the kernel side sees the property as absent rather than as an
        // explicit null.
        return null;
    }

    /** Indicates whether a service account should automatically be mounted. */
    @Nullable default Boolean getAutomountServiceAccountToken() {
        // Boolean properties have three states. Null is unset and omitted, while false is written
        // to the JSON as an explicit false and is not equal to null in equals.
        return null;
    }

    /** Containers of the pod. */
    @Nullable default List<ContainerProps> getContainers() {
        // A null list and an empty list are distinct. Null is omitted from the JSON while an empty
        // list is written as [], and equals treats the two as different.
        return null;
    }

    /** DNS settings for the pod. */
    @Nullable default PodDnsProps getDns() {
        // A PodDnsProps value is kept as given; nothing here checks or merges its contents with
        // other properties.
        return null;
    }

    /** A secret with credentials for a private docker registry. */
    @Nullable default ISecret getDockerRegistryAuth() {
        // Typed as the ISecret interface, so a Secret or any other ISecret implementation is
        // accepted here.
        return null;
    }

    /** Whether information about services is injected into the pod's environment. */
    @Nullable default Boolean getEnableServiceLinks() {
        return null;
    }

    /** Hosts and IPs that are injected into the pod's hosts file. */
    @Nullable default List<HostAlias> getHostAliases() {
        return null;
    }

    /** Host networking requested for this workload. */
    @Nullable default Boolean getHostNetwork() {
        return null;
    }

    /** Initialization containers of the pod. */
    @Nullable default List<ContainerProps> getInitContainers() {
        return null;
    }

    /** Create a dedicated service account for this workload. */
    @Nullable default Boolean getIsolate() {
        return null;
    }

    /** Restart policy for all containers within the pod. */
    @Nullable default RestartPolicy getRestartPolicy() {
        return null;
    }

    /** Security context for all containers within the pod. */
    @Nullable default PodSecurityContextProps getSecurityContext() {
        // A PodSecurityContextProps whose three IDs are all null is still a non-null value here.
        // It is written to the JSON, unlike an unset securityContext.
        return null;
    }

    /** The service account used to run the pod. */
    @Nullable default IServiceAccount getServiceAccount() {
        // This is also an interface type, so a ServiceAccount or any other IServiceAccount fits.
        // Compare getService, which requires the concrete Service class.
        return null;
    }

    /** Whether the containers of the pod share a single process namespace. */
    @Nullable default Boolean getShareProcessNamespace() {
        return null;
    }

    /** Duration a pod needs to terminate gracefully. */
    @Nullable default org.torrodex.Duration getTerminationGracePeriod() {
        // The interface sets no lower bound, so a zero duration is accepted as given. In the
        // proxy, durations are compared with their own equals.
        return null;
    }

    /** Volumes that containers of the pod can mount. */
    @Nullable default List<Volume> getVolumes() {
        return null;
    }

    /** Metadata that is applied to the pod. */
    @Nullable default org.torrodex.ApiObjectMetadata getPodMetadata() {
        return null;
    }

    /** Whether the pods are selected automatically. */
    @Nullable default Boolean getSelect() {
        // Select and spread are plain optional flags. Nothing here ties them to other properties,
        // so any mix of true, false and unset builds.
        return null;
    }

    /** Whether the pods are spread across nodes. */
    @Nullable default Boolean getSpread() {
        return null;
    }

    /** Minimum duration for which the pod should be ready. */
    @Nullable default org.torrodex.Duration getMinReady() {
        // This shares its type with terminationGracePeriod but is a separate property with its own
        // JSON key, "minReady". Neither is derived from the other here.
        return null;
    }

    /** The pod management policy. */
    @Nullable default PodManagementPolicy getPodManagementPolicy() {
        // Unset is distinct from either constant. A null policy writes no key, while ORDERED_READY
        // or PARALLEL is passed to the mapper and written under "podManagementPolicy".
        return null;
    }

    /** Number of desired pods. */
    @Nullable default Number getReplicas() {
        // Boxed as Number, so any numeric subtype passes. No range check is made here, so 0 or a
        // negative count is accepted and handed to the mapper unchanged.
        return null;
    }

    /** The Service to define for this stateful set. */
    @Nullable default Service getService() {
        // Concrete Service type, so only a Service instance or subclass can be set, unlike the
        // interface-typed secret and service account properties.
        return null;
    }

    /** The strategy to use to replace existing pods with new ones. */
    @Nullable default StatefulSetUpdateStrategy getStrategy() {
        return null;
    }

    /** Persistent volume claims that each pod gets. */
    @Nullable default List<PersistentVolumeClaimTemplateProps> getVolumeClaimTemplates() {
        // As with the other list properties, the element type is checked only at compile time; see
        // the Builder setters for how the list is stored.
        return null;
    }

    /** @return a {@link Builder} of {@link StatefulSetProps} */
    static Builder builder() {
        // Starts a fresh Builder with every property null.
        return new Builder();
    }

    /** A builder for {@link StatefulSetProps} */
    final class Builder implements software.amazon.jsii.Builder<StatefulSetProps> {
        /**
         * These package-private fields are read directly by the Jsii$Proxy builder constructor.
         * Each stays null until its setter is called, and setting a property twice keeps only the
         * last value.
         */
        org.torrodex.ApiObjectMetadata metadata;
        Boolean automountServiceAccountToken;
        List<ContainerProps> containers;
        PodDnsProps dns;
        ISecret dockerRegistryAuth;
        Boolean enableServiceLinks;
        List<HostAlias> hostAliases;
        Boolean hostNetwork;
        List<ContainerProps> initContainers;
        Boolean isolate;
        RestartPolicy restartPolicy;
        PodSecurityContextProps securityContext;
        IServiceAccount serviceAccount;
        Boolean shareProcessNamespace;
        org.torrodex.Duration terminationGracePeriod;
        List<Volume> volumes;
        org.torrodex.ApiObjectMetadata podMetadata;
        Boolean select;
        Boolean spread;
        org.torrodex.Duration minReady;
        PodManagementPolicy podManagementPolicy;
        Number replicas;
        Service service;
        StatefulSetUpdateStrategy strategy;
        List<PersistentVolumeClaimTemplateProps> volumeClaimTemplates;

        /** Metadata of the stateful set. */
        public Builder metadata(org.torrodex.ApiObjectMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        /** Indicates whether a service account should automatically be mounted. */
        public Builder automountServiceAccountToken(Boolean automountServiceAccountToken) {
            this.automountServiceAccountToken = automountServiceAccountToken;
            return this;
        }

        /** Containers of the pod. */
        @SuppressWarnings("unchecked")
        public Builder containers(List<? extends ContainerProps> containers) {
            // Accepts a list of any ContainerProps subtype. The unchecked cast only widens the
            // declared type, which erasure makes a no-op at runtime. The list object itself is
            // kept, not copied.
            this.containers = (List<ContainerProps>) containers;
            return this;
        }

        /** DNS settings for the pod. */
        public Builder dns(PodDnsProps dns) {
            this.dns = dns;
            return this;
        }

        /** A secret with credentials for a private docker registry. */
        public Builder dockerRegistryAuth(ISecret dockerRegistryAuth) {
            this.dockerRegistryAuth = dockerRegistryAuth;
            return this;
        }

        /** Whether information about services is injected into the pod's environment. */
        public Builder enableServiceLinks(Boolean enableServiceLinks) {
            this.enableServiceLinks = enableServiceLinks;
            return this;
        }

        /** Hosts and IPs that are injected into the pod's hosts file. */
        @SuppressWarnings("unchecked")
        public Builder hostAliases(List<? extends HostAlias> hostAliases) {
            // Same pattern as containers: the caller's list is stored by reference, so adding to
            // it after this call changes what the built props report.
            this.hostAliases = (List<HostAlias>) hostAliases;
            return this;
        }

        /** Host networking requested for this workload. */
        public Builder hostNetwork(Boolean hostNetwork) {
            this.hostNetwork = hostNetwork;
            return this;
        }

        /** Initialization containers of the pod. */
        @SuppressWarnings("unchecked")
        public Builder initContainers(List<? extends ContainerProps> initContainers) {
            // initContainers is kept separate from containers even though both hold
            // ContainerProps. They are serialized under different keys, "initContainers" and
            // "containers".
            this.initContainers = (List<ContainerProps>) initContainers;
            return this;
        }

        /** Create a dedicated service account for this workload. */
        public Builder isolate(Boolean isolate) {
            this.isolate = isolate;
            return this;
        }

        /** Restart policy for all containers within the pod. */
        public Builder restartPolicy(RestartPolicy restartPolicy) {
            this.restartPolicy = restartPolicy;
            return this;
        }

        /** Security context for all containers within the pod. */
        public Builder securityContext(PodSecurityContextProps securityContext) {
            this.securityContext = securityContext;
            return this;
        }

        /** The service account used to run the pod. */
        public Builder serviceAccount(IServiceAccount serviceAccount) {
            this.serviceAccount = serviceAccount;
            return this;
        }

        /** Whether the containers of the pod share a single process namespace. */
        public Builder shareProcessNamespace(Boolean shareProcessNamespace) {
            this.shareProcessNamespace = shareProcessNamespace;
            return this;
        }

        /** Duration a pod needs to terminate gracefully. */
        public Builder terminationGracePeriod(org.torrodex.Duration terminationGracePeriod) {
            this.terminationGracePeriod = terminationGracePeriod;
            return this;
        }

        /** Volumes that containers of the pod can mount. */
        @SuppressWarnings("unchecked")
        public Builder volumes(List<? extends Volume> volumes) {
            // Stored by reference like the other lists. Passing null clears a previously set list
            // back to unset.
            this.volumes = (List<Volume>) volumes;
            return this;
        }

        /** Metadata that is applied to the pod. */
        public Builder podMetadata(org.torrodex.ApiObjectMetadata podMetadata) {
            // metadata and podMetadata share a type but are separate fields with separate JSON
            // keys; setting one never fills the other.
            this.podMetadata = podMetadata;
            return this;
        }

        /** Whether the pods are selected automatically. */
        public Builder select(Boolean select) {
            this.select = select;
            return this;
        }

        /** Whether the pods are spread across nodes. */
        public Builder spread(Boolean spread) {
            this.spread = spread;
            return this;
        }

        /** Minimum duration for which the pod should be ready. */
        public Builder minReady(org.torrodex.Duration minReady) {
            this.minReady = minReady;
            return this;
        }

        /** The pod management policy. */
        public Builder podManagementPolicy(PodManagementPolicy podManagementPolicy) {
            this.podManagementPolicy = podManagementPolicy;
            return this;
        }

        /** Number of desired pods. */
        public Builder replicas(Number replicas) {
            // Example: replicas(3) followed by replicas(5) leaves 5, and replicas(null) returns
            // the property to unset so no "replicas" key is written.
            this.replicas = replicas;
            return this;
        }

        /** The Service to define for this stateful set. */
        public Builder service(Service service) {
            // Takes an existing Service construct, such as one made with new Service(scope, id),
            // and keeps the reference.
            this.service = service;
            return this;
        }

        /** The strategy to use to replace existing pods with new ones. */
        public Builder strategy(StatefulSetUpdateStrategy strategy) {
            this.strategy = strategy;
            return this;
        }

        /** Persistent volume claims that each pod gets. */
        @SuppressWarnings("unchecked")
        public Builder volumeClaimTemplates(List<? extends PersistentVolumeClaimTemplateProps> volumeClaimTemplates) {
            // This is the last list setter, with the same by-reference storage and unchecked
            // widening as containers.
            this.volumeClaimTemplates = (List<PersistentVolumeClaimTemplateProps>) volumeClaimTemplates;
            return this;
        }

        /** Builds the configured instance. */
        @Override
        public StatefulSetProps build() {
            // Never throws, since no property is required. Setting a new value on the builder
            // afterwards does not affect proxies already built, but mutating a list that was
            // passed in does.
            return new Jsii$Proxy(this);
        }
    }

    /** An implementation for {@link StatefulSetProps} */
    final class Jsii$Proxy extends JsiiObject implements StatefulSetProps {
        private final org.torrodex.ApiObjectMetadata metadata;
        private final Boolean automountServiceAccountToken;
        private final List<ContainerProps> containers;
        private final PodDnsProps dns;
        private final ISecret dockerRegistryAuth;
        private final Boolean enableServiceLinks;
        private final List<HostAlias> hostAliases;
        private final Boolean hostNetwork;
        private final List<ContainerProps> initContainers;
        private final Boolean isolate;
        private final RestartPolicy restartPolicy;
        private final PodSecurityContextProps securityContext;
        private final IServiceAccount serviceAccount;
        private final Boolean shareProcessNamespace;
        private final org.torrodex.Duration terminationGracePeriod;
        private final List<Volume> volumes;
        private final org.torrodex.ApiObjectMetadata podMetadata;
        private final Boolean select;
        private final Boolean spread;
        private final org.torrodex.Duration minReady;
        private final PodManagementPolicy podManagementPolicy;
        private final Number replicas;
        private final Service service;
        private final StatefulSetUpdateStrategy strategy;
        private final List<PersistentVolumeClaimTemplateProps> volumeClaimTemplates;

        /** Reads the property values of the referenced jsii object. */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            // Reads all twenty-five properties from the kernel in one pass, in declaration order,
            // so building this proxy costs that many kernel calls. Afterwards the values stay
            // fixed even if the kernel object changes.
            super(objRef);
            this.metadata = Kernel.get(this, "metadata", NativeType.forClass(org.torrodex.ApiObjectMetadata.class));
            this.automountServiceAccountToken = Kernel.get(this, "automountServiceAccountToken", NativeType.forClass(Boolean.class));
            // List properties use NativeType.listOf with the element class, so the kernel's array
            // comes back as a List of that element type.
            this.containers = Kernel.get(this, "containers", NativeType.listOf(NativeType.forClass(ContainerProps.class)));
            this.dns = Kernel.get(this, "dns", NativeType.forClass(PodDnsProps.class));
            this.dockerRegistryAuth = Kernel.get(this, "dockerRegistryAuth", NativeType.forClass(ISecret.class));
            this.enableServiceLinks = Kernel.get(this, "enableServiceLinks", NativeType.forClass(Boolean.class));
            this.hostAliases = Kernel.get(this, "hostAliases", NativeType.listOf(NativeType.forClass(HostAlias.class)));
            this.hostNetwork = Kernel.get(this, "hostNetwork", NativeType.forClass(Boolean.class));
            this.initContainers = Kernel.get(this, "initContainers", NativeType.listOf(NativeType.forClass(ContainerProps.class)));
            this.isolate = Kernel.get(this, "isolate", NativeType.forClass(Boolean.class));
            this.restartPolicy = Kernel.get(this, "restartPolicy", NativeType.forClass(RestartPolicy.class));
            this.securityContext = Kernel.get(this, "securityContext", NativeType.forClass(PodSecurityContextProps.class));
            this.serviceAccount = Kernel.get(this, "serviceAccount", NativeType.forClass(IServiceAccount.class));
            this.shareProcessNamespace = Kernel.get(this, "shareProcessNamespace", NativeType.forClass(Boolean.class));
            this.terminationGracePeriod = Kernel.get(this, "terminationGracePeriod", NativeType.forClass(org.torrodex.Duration.class));
            this.volumes = Kernel.get(this, "volumes", NativeType.listOf(NativeType.forClass(Volume.class)));
            this.podMetadata = Kernel.get(this, "podMetadata", NativeType.forClass(org.torrodex.ApiObjectMetadata.class));
            this.select = Kernel.get(this, "select", NativeType.forClass(Boolean.class));
            this.spread = Kernel.get(this, "spread", NativeType.forClass(Boolean.class));
            this.minReady = Kernel.get(this, "minReady", NativeType.forClass(org.torrodex.Duration.class));
            this.podManagementPolicy = Kernel.get(this, "podManagementPolicy", NativeType.forClass(PodManagementPolicy.class));
            this.replicas = Kernel.get(this, "replicas", NativeType.forClass(Number.class));
            // service is requested as the concrete Service class, matching its getter type.
            this.service = Kernel.get(this, "service", NativeType.forClass(Service.class));
            this.strategy = Kernel.get(this, "strategy", NativeType.forClass(StatefulSetUpdateStrategy.class));
            this.volumeClaimTemplates = Kernel.get(this, "volumeClaimTemplates", NativeType.listOf(NativeType.forClass(PersistentVolumeClaimTemplateProps.class)));
        }

        /** Takes the property values that the {@link Builder} holds. */
        protected Jsii$Proxy(final Builder builder) {
            // JSII mode initializes the base and no createNewObject follows, so the fields below
            // are the only place this proxy holds its values.
            super(JsiiObject.InitializationMode.JSII);
            this.metadata = builder.metadata;
            this.automountServiceAccountToken = builder.automountServiceAccountToken;
            // These are reference assignments: containers, hostAliases, initContainers, volumes
            // and volumeClaimTemplates are the same List objects the caller passed to the builder.
            this.containers = builder.containers;
            this.dns = builder.dns;
            this.dockerRegistryAuth = builder.dockerRegistryAuth;
            this.enableServiceLinks = builder.enableServiceLinks;
            this.hostAliases = builder.hostAliases;
            this.hostNetwork = builder.hostNetwork;
            this.initContainers = builder.initContainers;
            this.isolate = builder.isolate;
            this.restartPolicy = builder.restartPolicy;
            this.securityContext = builder.securityContext;
            this.serviceAccount = builder.serviceAccount;
            this.shareProcessNamespace = builder.shareProcessNamespace;
            this.terminationGracePeriod = builder.terminationGracePeriod;
            this.volumes = builder.volumes;
            this.podMetadata = builder.podMetadata;
            this.select = builder.select;
            this.spread = builder.spread;
            this.minReady = builder.minReady;
            this.podManagementPolicy = builder.podManagementPolicy;
            this.replicas = builder.replicas;
            this.service = builder.service;
            this.strategy = builder.strategy;
            this.volumeClaimTemplates = builder.volumeClaimTemplates;
        }

        /**
         * The getters are final and return the cached field without calling the kernel again, so
         * repeated calls return the same object.
         */
        @Override
        public final org.torrodex.ApiObjectMetadata getMetadata() {
            return this.metadata;
        }

        @Override
        public final Boolean getAutomountServiceAccountToken() {
            return this.automountServiceAccountToken;
        }

        /**
         * Returns the stored list itself. A caller that changes it changes this proxy's state, and
         * with it equals, hashCode and later JSON output.
         */
        @Override
        public final List<ContainerProps> getContainers() {
            return this.containers;
        }

        @Override
        public final PodDnsProps getDns() {
            return this.dns;
        }

        @Override
        public final ISecret getDockerRegistryAuth() {
            return this.dockerRegistryAuth;
        }

        @Override
        public final Boolean getEnableServiceLinks() {
            return this.enableServiceLinks;
        }

        @Override
        public final List<HostAlias> getHostAliases() {
            return this.hostAliases;
        }

        @Override
        public final Boolean getHostNetwork() {
            return this.hostNetwork;
        }

        @Override
        public final List<ContainerProps> getInitContainers() {
            return this.initContainers;
        }

        @Override
        public final Boolean getIsolate() {
            return this.isolate;
        }

        @Override
        public final RestartPolicy getRestartPolicy() {
            return this.restartPolicy;
        }

        @Override
        public final PodSecurityContextProps getSecurityContext() {
            return this.securityContext;
        }

        @Override
        public final IServiceAccount getServiceAccount() {
            return this.serviceAccount;
        }

        @Override
        public final Boolean getShareProcessNamespace() {
            return this.shareProcessNamespace;
        }

        @Override
        public final org.torrodex.Duration getTerminationGracePeriod() {
            return this.terminationGracePeriod;
        }

        @Override
        public final List<Volume> getVolumes() {
            return this.volumes;
        }

        @Override
        public final org.torrodex.ApiObjectMetadata getPodMetadata() {
            return this.podMetadata;
        }

        @Override
        public final Boolean getSelect() {
            return this.select;
        }

        @Override
        public final Boolean getSpread() {
            return this.spread;
        }

        @Override
        public final org.torrodex.Duration getMinReady() {
            return this.minReady;
        }

        @Override
        public final PodManagementPolicy getPodManagementPolicy() {
            return this.podManagementPolicy;
        }

        /**
         * replicas comes back as whatever Number subtype was set. A reader wanting an int can call
         * intValue(). An Integer 3 and a Long 3 are distinct values here.
         */
        @Override
        public final Number getReplicas() {
            return this.replicas;
        }

        @Override
        public final Service getService() {
            return this.service;
        }

        @Override
        public final StatefulSetUpdateStrategy getStrategy() {
            return this.strategy;
        }

        @Override
        public final List<PersistentVolumeClaimTemplateProps> getVolumeClaimTemplates() {
            return this.volumeClaimTemplates;
        }

        @Override
        public JsonNode $jsii$toJson() {
            // The jsii-aware mapper serializes nested values such as the ContainerProps lists,
            // ISecret and Service, rather than a default Jackson mapper.
            final ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Each property is guarded by a null check, so the keys present are exactly the
            // properties that were set. They are written in this fixed order whatever the order of
            // the builder calls. For example, replicas(3) then podManagementPolicy(PARALLEL) still
            // puts "podManagementPolicy" before "replicas", since ObjectNode keeps insertion
            // order.
            if (this.getMetadata() != null) {
                data.set("metadata", om.valueToTree(this.getMetadata()));
            }
            if (this.getAutomountServiceAccountToken() != null) {
                data.set("automountServiceAccountToken", om.valueToTree(this.getAutomountServiceAccountToken()));
            }
            // An empty containers list passes the null check and is written as an empty array.
            if (this.getContainers() != null) {
                data.set("containers", om.valueToTree(this.getContainers()));
            }
            if (this.getDns() != null) {
                data.set("dns", om.valueToTree(this.getDns()));
            }
            if (this.getDockerRegistryAuth() != null) {
                data.set("dockerRegistryAuth", om.valueToTree(this.getDockerRegistryAuth()));
            }
            if (this.getEnableServiceLinks() != null) {
                data.set("enableServiceLinks", om.valueToTree(this.getEnableServiceLinks()));
            }
            if (this.getHostAliases() != null) {
                data.set("hostAliases", om.valueToTree(this.getHostAliases()));
            }
            // hostNetwork false is written as "hostNetwork": false; only null is dropped.
            if (this.getHostNetwork() != null) {
                data.set("hostNetwork", om.valueToTree(this.getHostNetwork()));
            }
            if (this.getInitContainers() != null) {
                data.set("initContainers", om.valueToTree(this.getInitContainers()));
            }
            if (this.getIsolate() != null) {
                data.set("isolate", om.valueToTree(this.getIsolate()));
            }
            if (this.getRestartPolicy() != null) {
                data.set("restartPolicy", om.valueToTree(this.getRestartPolicy()));
            }
            if (this.getSecurityContext() != null) {
                data.set("securityContext", om.valueToTree(this.getSecurityContext()));
            }
            if (this.getServiceAccount() != null) {
                data.set("serviceAccount", om.valueToTree(this.getServiceAccount()));
            }
            if (this.getShareProcessNamespace() != null) {
                data.set("shareProcessNamespace", om.valueToTree(this.getShareProcessNamespace()));
            }
            // Durations go through the same mapper as every other value; no unit conversion
            // happens here.
            if (this.getTerminationGracePeriod() != null) {
                data.set("terminationGracePeriod", om.valueToTree(this.getTerminationGracePeriod()));
            }
            if (this.getVolumes() != null) {
                data.set("volumes", om.valueToTree(this.getVolumes()));
            }
            if (this.getPodMetadata() != null) {
                data.set("podMetadata", om.valueToTree(this.getPodMetadata()));
            }
            if (this.getSelect() != null) {
                data.set("select", om.valueToTree(this.getSelect()));
            }
            if (this.getSpread() != null) {
                data.set("spread", om.valueToTree(this.getSpread()));
            }
            if (this.getMinReady() != null) {
                data.set("minReady", om.valueToTree(this.getMinReady()));
            }
            if (this.getPodManagementPolicy() != null) {
                data.set("podManagementPolicy", om.valueToTree(this.getPodManagementPolicy()));
            }
            if (this.getReplicas() != null) {
                data.set("replicas", om.valueToTree(this.getReplicas()));
            }
            if (this.getService() != null) {
                data.set("service", om.valueToTree(this.getService()));
            }
            if (this.getStrategy() != null) {
                data.set("strategy", om.valueToTree(this.getStrategy()));
            }
            // This is the last guarded property. After it, data holds between zero and twenty-five
            // keys, and with nothing set it is an empty object.
            if (this.getVolumeClaimTemplates() != null) {
                data.set("volumeClaimTemplates", om.valueToTree(this.getVolumeClaimTemplates()));
            }

            // The envelope tags the data with the fully qualified type name. With nothing set, the
            // result is {"$jsii.struct":{"fqn":"torrodex-plus-31.StatefulSetProps","data":{}}}.
            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-31.StatefulSetProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Requires an exact class match, so a different StatefulSetProps implementation
            // carrying identical values never equals this proxy.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // Fields are compared in declaration order, and the first mismatch returns false. Each
            // comparison treats two nulls as equal and null against a value as unequal.
            if (this.metadata != null ? !this.metadata.equals(that.metadata) : that.metadata != null) return false;
            if (this.automountServiceAccountToken != null ? !this.automountServiceAccountToken.equals(that.automountServiceAccountToken) : that.automountServiceAccountToken != null) return false;
            // List equality is element-wise and order-sensitive. Two containers lists with the
            // same entries in a different order differ, and an empty list differs from null.
            if (this.containers != null ? !this.containers.equals(that.containers) : that.containers != null) return false;
            if (this.dns != null ? !this.dns.equals(that.dns) : that.dns != null) return false;
            if (this.dockerRegistryAuth != null ? !this.dockerRegistryAuth.equals(that.dockerRegistryAuth) : that.dockerRegistryAuth != null) return false;
            // Boolean example: enableServiceLinks false on one side and unset on the other makes
            // the proxies unequal.
            if (this.enableServiceLinks != null ? !this.enableServiceLinks.equals(that.enableServiceLinks) : that.enableServiceLinks != null) return false;
            if (this.hostAliases != null ? !this.hostAliases.equals(that.hostAliases) : that.hostAliases != null) return false;
            if (this.hostNetwork != null ? !this.hostNetwork.equals(that.hostNetwork) : that.hostNetwork != null) return false;
            if (this.initContainers != null ? !this.initContainers.equals(that.initContainers) : that.initContainers != null) return false;
            if (this.isolate != null ? !this.isolate.equals(that.isolate) : that.isolate != null) return false;
            if (this.restartPolicy != null ? !this.restartPolicy.equals(that.restartPolicy) : that.restartPolicy != null) return false;
            if (this.securityContext != null ? !this.securityContext.equals(that.securityContext) : that.securityContext != null) return false;
            // For interface-typed values such as serviceAccount, equality is whatever the
            // referenced object's own equals defines.
            if (this.serviceAccount != null ? !this.serviceAccount.equals(that.serviceAccount) : that.serviceAccount != null) return false;
            if (this.shareProcessNamespace != null ? !this.shareProcessNamespace.equals(that.shareProcessNamespace) : that.shareProcessNamespace != null) return false;
            if (this.terminationGracePeriod != null ? !this.terminationGracePeriod.equals(that.terminationGracePeriod) : that.terminationGracePeriod != null) return false;
            if (this.volumes != null ? !this.volumes.equals(that.volumes) : that.volumes != null) return false;
            if (this.podMetadata != null ? !this.podMetadata.equals(that.podMetadata) : that.podMetadata != null) return false;
            if (this.select != null ? !this.select.equals(that.select) : that.select != null) return false;
            if (this.spread != null ? !this.spread.equals(that.spread) : that.spread != null) return false;
            if (this.minReady != null ? !this.minReady.equals(that.minReady) : that.minReady != null) return false;
            if (this.podManagementPolicy != null ? !this.podManagementPolicy.equals(that.podManagementPolicy) : that.podManagementPolicy != null) return false;
            // Number.equals includes the boxed type, so a replicas of Integer 3 and one of Long 3
            // are not equal.
            if (this.replicas != null ? !this.replicas.equals(that.replicas) : that.replicas != null) return false;
            if (this.service != null ? !this.service.equals(that.service) : that.service != null) return false;
            if (this.strategy != null ? !this.strategy.equals(that.strategy) : that.strategy != null) return false;
            // The last field returns its comparison directly instead of going through another if.
            return this.volumeClaimTemplates != null ? this.volumeClaimTemplates.equals(that.volumeClaimTemplates) : that.volumeClaimTemplates == null;
        }

        @Override
        public final int hashCode() {
            // Uses the same field order as equals. Each step multiplies by 31 and adds the field's
            // hash, or 0 for null, so with every property unset the result is 0.
            int result = (this.metadata != null ? this.metadata.hashCode() : 0);
            // int arithmetic wraps on overflow without error. A metadata hash h alone ends as h
            // times 31 to the 24th power, truncated to 32 bits.
            result = 31 * result + (this.automountServiceAccountToken != null ? this.automountServiceAccountToken.hashCode() : 0);
            result = 31 * result + (this.containers != null ? this.containers.hashCode() : 0);
            result = 31 * result + (this.dns != null ? this.dns.hashCode() : 0);
            result = 31 * result + (this.dockerRegistryAuth != null ? this.dockerRegistryAuth.hashCode() : 0);
            result = 31 * result + (this.enableServiceLinks != null ? this.enableServiceLinks.hashCode() : 0);
            result = 31 * result + (this.hostAliases != null ? this.hostAliases.hashCode() : 0);
            result = 31 * result + (this.hostNetwork != null ? this.hostNetwork.hashCode() : 0);
            result = 31 * result + (this.initContainers != null ? this.initContainers.hashCode() : 0);
            result = 31 * result + (this.isolate != null ? this.isolate.hashCode() : 0);
            result = 31 * result + (this.restartPolicy != null ? this.restartPolicy.hashCode() : 0);
            result = 31 * result + (this.securityContext != null ? this.securityContext.hashCode() : 0);
            result = 31 * result + (this.serviceAccount != null ? this.serviceAccount.hashCode() : 0);
            result = 31 * result + (this.shareProcessNamespace != null ? this.shareProcessNamespace.hashCode() : 0);
            result = 31 * result + (this.terminationGracePeriod != null ? this.terminationGracePeriod.hashCode() : 0);
            result = 31 * result + (this.volumes != null ? this.volumes.hashCode() : 0);
            result = 31 * result + (this.podMetadata != null ? this.podMetadata.hashCode() : 0);
            result = 31 * result + (this.select != null ? this.select.hashCode() : 0);
            result = 31 * result + (this.spread != null ? this.spread.hashCode() : 0);
            result = 31 * result + (this.minReady != null ? this.minReady.hashCode() : 0);
            result = 31 * result + (this.podManagementPolicy != null ? this.podManagementPolicy.hashCode() : 0);
            result = 31 * result + (this.replicas != null ? this.replicas.hashCode() : 0);
            result = 31 * result + (this.service != null ? this.service.hashCode() : 0);
            result = 31 * result + (this.strategy != null ? this.strategy.hashCode() : 0);
            // Example: with only volumeClaimTemplates set, to an empty list, all earlier steps
            // give 0. An empty List hashes to 1, so the result is 31*0 + 1 = 1.
            result = 31 * result + (this.volumeClaimTemplates != null ? this.volumeClaimTemplates.hashCode() : 0);
            return result;
        }
    }
}
