import { ApiObject, ApiObjectMetadata } from 'torrodex';
import { Construct } from 'constructs';
import { KubeObject } from './kube-object';

/** Base class of every resource that renders one Kubernetes object. */
export abstract class Resource extends Construct {
  /** The Kubernetes API object that this resource renders. */
  protected abstract readonly apiObject: ApiObject;
  /** The kind of this resource, as the API names it in URLs. */
  public abstract readonly resourceType: string;

  /** The name of this resource. */
  public get name(): string {
    return this.apiObject.name;
  }
}

/** A Kubernetes service. */
export class Service extends Resource {
  public readonly resourceType = 'services';
  protected readonly apiObject: ApiObject;
  /** @internal */
  public _spec: any = {};

  public constructor(scope: Construct, id: string) {
    super(scope, id);
    this.apiObject = new KubeObject(this, { apiVersion: 'v1', kind: 'Service' }, () => ({ spec: this._spec }));
  }
}

/** A service account. */
export interface IServiceAccount {
  /** The name of the service account. */
  readonly name: string;
}

/** A Kubernetes service account. */
export class ServiceAccount extends Resource implements IServiceAccount {
  public readonly resourceType = 'serviceaccounts';
  protected readonly apiObject: ApiObject;

  public constructor(scope: Construct, id: string) {
    super(scope, id);
    this.apiObject = new KubeObject(this, { apiVersion: 'v1', kind: 'ServiceAccount' }, () => ({}));
  }
}

/** A secret. */
export interface ISecret {
  /** The name of the secret. */
  readonly name: string;
}

/** Properties common to every secret. */
export interface CommonSecretProps {
  /** Metadata of the secret. */
  readonly metadata?: ApiObjectMetadata;
  /** Indicates if this secret is immutable. */
  readonly immutable?: boolean;
}

/** A Kubernetes secret. */
export class Secret extends Resource implements ISecret {
  public readonly resourceType = 'secrets';
  protected readonly apiObject: ApiObject;

  protected constructor(scope: Construct, id: string, props: CommonSecretProps, type: string, stringData: { [key: string]: string }) {
    super(scope, id);
    this.apiObject = new KubeObject(this, { apiVersion: 'v1', kind: 'Secret', metadata: props.metadata },
      () => ({ type, immutable: props.immutable, stringData }));
  }
}

/** Properties for `SshAuthSecret`. */
export interface SshAuthSecretProps extends CommonSecretProps {
  /** The SSH private key. */
  readonly sshPrivateKey: string;
}

/** A secret for authenticating via SSH with a private key. */
export class SshAuthSecret extends Secret {
  public constructor(scope: Construct, id: string, props: SshAuthSecretProps) {
    super(scope, id, props, 'kubernetes.io/ssh-auth', { 'ssh-privatekey': props.sshPrivateKey });
  }
}
