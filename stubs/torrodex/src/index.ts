// Stand-in for the torrodex core library, which no registry serves: only the members that
// torrodex-plus-31 calls, written from its callers.
import { Construct } from 'constructs';

/** Metadata that all persisted resources must have. */
export interface ApiObjectMetadata {
  readonly name?: string;
  readonly namespace?: string;
  readonly labels?: { [key: string]: string };
  readonly annotations?: { [key: string]: string };
}

/** The API version and kind of an object. */
export interface GroupVersionKind {
  readonly apiVersion: string;
  readonly kind: string;
}

/** Options for defining an API object. */
export interface ApiObjectProps extends GroupVersionKind {
  readonly metadata?: ApiObjectMetadata;
}

/** A Kubernetes object, defined as a construct. */
export class ApiObject extends Construct {
  public readonly apiVersion: string;
  public readonly kind: string;
  public readonly name: string;
  private readonly metadata: ApiObjectMetadata;

  public constructor(scope: Construct, id: string, props: ApiObjectProps) {
    super(scope, id);
    this.apiVersion = props.apiVersion;
    this.kind = props.kind;
    this.metadata = props.metadata ?? {};
    this.name = this.metadata.name ?? this.node.path.split('/').filter((p) => p && p !== 'Default').join('-').toLowerCase();
  }

  /** Renders the object to Kubernetes JSON. */
  public toJson(): any {
    return JSON.parse(JSON.stringify({ apiVersion: this.apiVersion, kind: this.kind, metadata: { ...this.metadata, name: this.name } }));
  }
}

/** A length of time. */
export class Duration {
  public static seconds(amount: number): Duration {
    return new Duration(amount);
  }

  public static minutes(amount: number): Duration {
    return new Duration(amount * 60);
  }

  private constructor(private readonly amount: number) {}

  /** The duration in seconds. */
  public toSeconds(): number {
    return this.amount;
  }
}
