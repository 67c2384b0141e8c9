import { ApiObject, ApiObjectMetadata, Duration } from 'torrodex';
import { Construct } from 'constructs';
import { KubeObject } from './kube-object';
import { INetworkPolicyPeer } from './network-policy';
import { IServiceAccount, ISecret, Resource, Service, ServiceAccount } from './resource';

/** A container of the pod. */
export interface ContainerProps {
  /** Docker image name. */
  readonly image: string;
  /** Name of the container, unique in the pod. */
  readonly name?: string;
  /** Port that the container exposes. */
  readonly portNumber?: number;
}

/** DNS settings of the pod. */
export interface PodDnsProps {
  /** Hostname of the pod. */
  readonly hostname?: string;
  /** Subdomain of the pod. */
  readonly subdomain?: string;
  /** IP addresses of the DNS name servers. */
  readonly nameservers?: string[];
}

/** Hosts and an IP that are injected into the pod's hosts file. */
export interface HostAlias {
  /** IP address of the host file entry. */
  readonly ip: string;
  /** Hostnames for the IP address. */
  readonly hostnames: string[];
}

/** Restart policy for all containers within the pod. */
export enum RestartPolicy {
  ALWAYS = 'Always',
  ON_FAILURE = 'OnFailure',
  NEVER = 'Never',
}

/** Security context for all containers within the pod. */
export interface PodSecurityContextProps {
  /** The UID to run the entrypoint of the container process. */
  readonly user?: number;
  /** The GID to run the entrypoint of the container process. */
  readonly group?: number;
  /** A group that owns the pod's volumes. */
  readonly fsGroup?: number;
}

/** Options to configure an NFS volume. */
export interface NfsVolumeOptions {
  /** Path that is exported by the NFS server. */
  readonly path: string;
  /** Server is the hostname or IP address of the NFS server. */
  readonly server: string;
  /** Force the NFS export to be read-only. */
  readonly readOnly?: boolean;
}

/** A volume that containers of a pod can mount. */
export class Volume extends Construct {
  /** An NFS mount, named after its id. */
  public static fromNfs(scope: Construct, id: string, options: NfsVolumeOptions): Volume {
    return new Volume(scope, id, { nfs: { server: options.server, path: options.path, readOnly: options.readOnly } });
  }

  /** The name of the volume. */
  public readonly name: string;

  private constructor(scope: Construct, id: string, private readonly source: any) {
    super(scope, id);
    this.name = id.toLowerCase();
  }

  /** @internal */
  public _toKube(): any {
    return { name: this.name, ...this.source };
  }
}

/** The target of an autoscaler. */
export interface ScalingTarget {
  readonly kind: string;
  readonly apiVersion: string;
  readonly name: string;
  readonly replicas?: number;
}

/** A resource that an autoscaler can scale. */
export interface IScalable {
  /** Whether an autoscaler targets this resource. */
  hasAutoscaler: boolean;
  /** Marks this resource as targeted by an autoscaler. */
  markHasAutoscaler(): void;
  /** The target that an autoscaler scales. */
  toScalingTarget(): ScalingTarget;
}

/** A persistent volume claim that each pod gets. */
export interface PersistentVolumeClaimTemplateProps {
  /** Name of the claim. */
  readonly name: string;
  /** Requested storage, such as `1Gi`. */
  readonly storage: string;
  /** Name of the storage class. */
  readonly storageClassName?: string;
}

/** How the pods of a stateful set are created and deleted. */
export enum PodManagementPolicy {
  ORDERED_READY = 'OrderedReady',
  PARALLEL = 'Parallel',
}

/** How a stateful set replaces its pods. */
export class StatefulSetUpdateStrategy {
  /** Pods are replaced only when they are deleted. */
  public static onDelete(): StatefulSetUpdateStrategy {
    return new StatefulSetUpdateStrategy({ type: 'OnDelete' });
  }

  /** Pods are replaced one at a time. */
  public static rollingUpdate(): StatefulSetUpdateStrategy {
    return new StatefulSetUpdateStrategy({ type: 'RollingUpdate', rollingUpdate: { partition: 0 } });
  }

  private constructor(private readonly strategy: any) {}

  /** @internal */
  public _toKube(): any {
    return this.strategy;
  }
}

/** Properties for `StatefulSet`. */
export interface StatefulSetProps {
  readonly metadata?: ApiObjectMetadata;
  readonly automountServiceAccountToken?: boolean;
  readonly containers?: ContainerProps[];
  readonly dns?: PodDnsProps;
  readonly dockerRegistryAuth?: ISecret;
  readonly enableServiceLinks?: boolean;
  readonly hostAliases?: HostAlias[];
  readonly hostNetwork?: boolean;
  readonly initContainers?: ContainerProps[];
  readonly isolate?: boolean;
  readonly restartPolicy?: RestartPolicy;
  readonly securityContext?: PodSecurityContextProps;
  readonly serviceAccount?: IServiceAccount;
  readonly shareProcessNamespace?: boolean;
  readonly terminationGracePeriod?: Duration;
  readonly volumes?: Volume[];
  readonly podMetadata?: ApiObjectMetadata;
  readonly select?: boolean;
  readonly spread?: boolean;
  readonly minReady?: Duration;
  readonly podManagementPolicy?: PodManagementPolicy;
  readonly replicas?: number;
  readonly service?: Service;
  readonly strategy?: StatefulSetUpdateStrategy;
  readonly volumeClaimTemplates?: PersistentVolumeClaimTemplateProps[];
}

/** A resource that runs pods. */
export abstract class Workload extends Resource implements INetworkPolicyPeer {
  /** @internal */
  public readonly _selector: { [key: string]: string };
  private readonly serviceAccount?: IServiceAccount;

  protected constructor(scope: Construct, id: string, private readonly props: StatefulSetProps) {
    super(scope, id);
    this._selector = props.select === false ? {} : { 'torrodex-plus-31/selector': this.node.addr };
    this.serviceAccount = props.serviceAccount ?? (props.isolate ? new ServiceAccount(this, 'ServiceAccount') : undefined);
  }

  /** @internal */
  public _podTemplate(): any {
    const p = this.props;
    const container = (prefix: string) => (c: ContainerProps, i: number) =>
      ({ name: c.name ?? `${prefix}-${i}`, image: c.image, ports: c.portNumber === undefined ? undefined : [{ containerPort: c.portNumber }] });
    return {
      metadata: { ...p.podMetadata, labels: { ...p.podMetadata?.labels, ...this._selector } },
      spec: {
        affinity: p.spread ? { podAntiAffinity: { preferredDuringSchedulingIgnoredDuringExecution: [{ weight: 100,
          podAffinityTerm: { topologyKey: 'kubernetes.io/hostname', labelSelector: { matchLabels: this._selector } } }] } } : undefined,
        containers: (p.containers ?? []).map(container('main')),
        initContainers: p.initContainers?.map(container('init')),
        volumes: p.volumes?.map((v) => v._toKube()),
        restartPolicy: p.restartPolicy,
        hostNetwork: p.hostNetwork,
        enableServiceLinks: p.enableServiceLinks,
        shareProcessNamespace: p.shareProcessNamespace,
        automountServiceAccountToken: p.automountServiceAccountToken,
        terminationGracePeriodSeconds: p.terminationGracePeriod?.toSeconds(),
        securityContext: p.securityContext && { runAsUser: p.securityContext.user, runAsGroup: p.securityContext.group, fsGroup: p.securityContext.fsGroup },
        hostname: p.dns?.hostname,
        subdomain: p.dns?.subdomain,
        dnsConfig: p.dns?.nameservers && { nameservers: p.dns.nameservers },
        hostAliases: p.hostAliases?.map((h) => ({ ip: h.ip, hostnames: h.hostnames })),
        imagePullSecrets: p.dockerRegistryAuth && [{ name: p.dockerRegistryAuth.name }],
        serviceAccountName: this.serviceAccount?.name,
      },
    };
  }
}

/** A Kubernetes stateful set. */
export class StatefulSet extends Workload implements IScalable {
  public readonly resourceType = 'statefulsets';
  protected readonly apiObject: ApiObject;
  public readonly replicas?: number;
  public readonly minReady: Duration;
  public readonly podManagementPolicy: PodManagementPolicy;
  public readonly service: Service;
  public readonly strategy: StatefulSetUpdateStrategy;
  public hasAutoscaler = false;
  public volumeClaimTemplates?: PersistentVolumeClaimTemplateProps[];

  public constructor(scope: Construct, id: string, props: StatefulSetProps) {
    super(scope, id, props);
    this.replicas = props.replicas;
    this.minReady = props.minReady ?? Duration.seconds(0);
    this.podManagementPolicy = props.podManagementPolicy ?? PodManagementPolicy.ORDERED_READY;
    this.strategy = props.strategy ?? StatefulSetUpdateStrategy.rollingUpdate();
    this.volumeClaimTemplates = props.volumeClaimTemplates;
    this.service = props.service ?? new Service(this, 'Service');
    this.service._spec = { clusterIP: 'None', selector: this._selector,
      ports: (props.containers ?? []).filter((c) => c.portNumber !== undefined).map((c, _i, all) => ({ name: all.length > 1 ? `port-${c.portNumber}` : undefined, port: c.portNumber })) };
    this.apiObject = new KubeObject(this, { apiVersion: 'apps/v1', kind: 'StatefulSet', metadata: props.metadata }, () => ({ spec: {
      replicas: this.replicas,
      minReadySeconds: this.minReady.toSeconds(),
      podManagementPolicy: this.podManagementPolicy,
      updateStrategy: this.strategy._toKube(),
      serviceName: this.service.name,
      selector: { matchLabels: this._selector },
      template: this._podTemplate(),
      volumeClaimTemplates: this.volumeClaimTemplates?.map((t) => ({ metadata: { name: t.name },
        spec: { accessModes: ['ReadWriteOnce'], storageClassName: t.storageClassName, resources: { requests: { storage: t.storage } } } })),
    } }));
  }

  /** Adds a volume claim template to the stateful set. */
  public addVolumeClaimTemplate(template: PersistentVolumeClaimTemplateProps): void {
    this.volumeClaimTemplates = [...this.volumeClaimTemplates ?? [], template];
  }

  public markHasAutoscaler(): void {
    this.hasAutoscaler = true;
  }

  public toScalingTarget(): ScalingTarget {
    return { kind: 'StatefulSet', apiVersion: 'apps/v1', name: this.name, replicas: this.replicas };
  }
}
