import { ApiObject, GroupVersionKind } from 'torrodex';
import { Construct } from 'constructs';

/** Metadata that all persisted resources must have. */
export interface ObjectMeta {
  readonly name?: string;
  readonly namespace?: string;
  readonly labels?: { [key: string]: string };
  readonly annotations?: { [key: string]: string };
}

/** The action that a SubjectAccessReview asks about. */
export interface ResourceAttributes {
  readonly verb?: string;
  readonly group?: string;
  readonly resource?: string;
  readonly namespace?: string;
}

/** The user and action that a SubjectAccessReview checks. */
export interface SubjectAccessReviewSpec {
  readonly user?: string;
  readonly groups?: string[];
  readonly resourceAttributes?: ResourceAttributes;
}

/** The token that a TokenReview authenticates. */
export interface TokenReviewSpec {
  readonly token?: string;
  readonly audiences?: string[];
}

/** The token that a TokenRequest asks for. */
export interface TokenRequestSpec {
  readonly audiences: string[];
  readonly expirationSeconds?: number;
}

export interface KubeSubjectAccessReviewProps {
  readonly metadata?: ObjectMeta;
  readonly spec: SubjectAccessReviewSpec;
}

export interface KubeTokenReviewProps {
  readonly metadata?: ObjectMeta;
  readonly spec: TokenReviewSpec;
}

export interface KubeTokenRequestProps {
  readonly metadata?: ObjectMeta;
  readonly spec: TokenRequestSpec;
}

/** An API object that renders the spec it is given. */
abstract class KubeSpecObject extends ApiObject {
  protected constructor(scope: Construct, id: string, gvk: GroupVersionKind, private readonly props: { metadata?: ObjectMeta; spec: any }) {
    super(scope, id, { ...gvk, metadata: props.metadata });
  }

  public toJson(): any {
    return { ...super.toJson(), spec: this.props.spec };
  }
}

function manifest(gvk: GroupVersionKind, props: { metadata?: ObjectMeta; spec: any }): any {
  return { ...gvk, metadata: props.metadata, spec: props.spec };
}

/** SubjectAccessReview checks whether or not a user or group can perform an action. */
export class KubeSubjectAccessReview extends KubeSpecObject {
  public static readonly GVK: GroupVersionKind = { apiVersion: 'authorization.k8s.io/v1', kind: 'SubjectAccessReview' };

  public static manifest(props: KubeSubjectAccessReviewProps): any {
    return manifest(KubeSubjectAccessReview.GVK, props);
  }

  public constructor(scope: Construct, id: string, props: KubeSubjectAccessReviewProps) {
    super(scope, id, KubeSubjectAccessReview.GVK, props);
  }
}

/** TokenReview attempts to authenticate a token to a known user. */
export class KubeTokenReview extends KubeSpecObject {
  public static readonly GVK: GroupVersionKind = { apiVersion: 'authentication.k8s.io/v1', kind: 'TokenReview' };

  public static manifest(props: KubeTokenReviewProps): any {
    return manifest(KubeTokenReview.GVK, props);
  }

  public constructor(scope: Construct, id: string, props: KubeTokenReviewProps) {
    super(scope, id, KubeTokenReview.GVK, props);
  }
}

/** TokenRequest requests a token for a service account. */
export class KubeTokenRequest extends KubeSpecObject {
  public static readonly GVK: GroupVersionKind = { apiVersion: 'authentication.k8s.io/v1', kind: 'TokenRequest' };

  public static manifest(props: KubeTokenRequestProps): any {
    return manifest(KubeTokenRequest.GVK, props);
  }

  public constructor(scope: Construct, id: string, props: KubeTokenRequestProps) {
    super(scope, id, KubeTokenRequest.GVK, props);
  }
}

/** Exempt priority level settings. */
export interface ExemptPriorityLevelConfigurationV1Beta3 {
  readonly nominalConcurrencyShares?: number;
  readonly lendablePercent?: number;
}

/** Limited priority level settings. */
export interface LimitedPriorityLevelConfigurationV1Beta3 {
  readonly nominalConcurrencyShares?: number;
  readonly lendablePercent?: number;
  readonly borrowingLimitPercent?: number;
}

/** PriorityLevelConfigurationSpec specifies the configuration of a priority level. */
export interface PriorityLevelConfigurationSpecV1Beta3 {
  readonly type: string;
  readonly exempt?: ExemptPriorityLevelConfigurationV1Beta3;
  readonly limited?: LimitedPriorityLevelConfigurationV1Beta3;
}

/** PriorityLevelConfigurationReference references a PriorityLevelConfiguration by name. */
export interface PriorityLevelConfigurationReference {
  readonly name: string;
}

/** PriorityLevelConfigurationReference references a PriorityLevelConfiguration by name. */
export interface PriorityLevelConfigurationReferenceV1Beta3 {
  readonly name: string;
}
