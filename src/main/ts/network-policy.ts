/** A peer of network-policy traffic. */
export interface INetworkPolicyPeer {}

/** Network protocols. */
export enum NetworkProtocol {
  TCP = 'TCP',
  UDP = 'UDP',
  SCTP = 'SCTP',
}

/** A port that network-policy traffic may use. */
export class NetworkPolicyPort {
  /** The port with this protocol and number. */
  public static of(protocol: NetworkProtocol, port: number): NetworkPolicyPort {
    return new NetworkPolicyPort(protocol, port);
  }

  private constructor(public readonly protocol: NetworkProtocol, public readonly port: number) {}
}

/** The peers and ports of a network-policy rule. */
export interface NetworkPolicyRule {
  /** The peer is allowed to send traffic to/from the selected workload. */
  readonly peer: INetworkPolicyPeer;
  /** The ports allowed for ingress/egress. */
  readonly ports?: NetworkPolicyPort[];
}

/** What happens to traffic that no rule allows. */
export enum NetworkPolicyTrafficDefault {
  DENY = 'DENY',
  ALLOW = 'ALLOW',
}

/** The traffic rules for a network policy. */
export interface NetworkPolicyTraffic {
  /** The default action to take when the traffic is not explicitly allowed. */
  readonly default?: NetworkPolicyTrafficDefault;
  /** The rules for allowed traffic. */
  readonly rules?: NetworkPolicyRule[];
}
