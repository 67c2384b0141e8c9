/** Options used for querying node labels. */
export class NodeLabelQuery {
  /** The node's label with this key has this value. */
  public static is(key: string, value: string): NodeLabelQuery {
    return NodeLabelQuery.in(key, [value]);
  }

  /** The node's label with this key has one of these values. */
  public static in(key: string, values: string[]): NodeLabelQuery {
    return new NodeLabelQuery(key, 'In', values);
  }

  /** The node's label with this key has none of these values. */
  public static notIn(key: string, values: string[]): NodeLabelQuery {
    return new NodeLabelQuery(key, 'NotIn', values);
  }

  /** The node has a label with this key. */
  public static exists(key: string): NodeLabelQuery {
    return new NodeLabelQuery(key, 'Exists');
  }

  /** The node has no label with this key. */
  public static doesNotExist(key: string): NodeLabelQuery {
    return new NodeLabelQuery(key, 'DoesNotExist');
  }

  /** The node's label with this key is greater than these values. */
  public static gt(key: string, values: string[]): NodeLabelQuery {
    return new NodeLabelQuery(key, 'Gt', values);
  }

  /** The node's label with this key is less than these values. */
  public static lt(key: string, values: string[]): NodeLabelQuery {
    return new NodeLabelQuery(key, 'Lt', values);
  }

  private constructor(public readonly key: string, public readonly operator: string, public readonly values?: string[]) {}
}

/** Taint effects. */
export enum TaintEffect {
  NO_SCHEDULE = 'NoSchedule',
  PREFER_NO_SCHEDULE = 'PreferNoSchedule',
  NO_EXECUTE = 'NoExecute',
}

/** Options for `NodeTaintQuery`. */
export interface NodeTaintQueryOptions {
  /** The taint effect to match. */
  readonly effect?: TaintEffect;
}

/** Options used for querying node taints. */
export class NodeTaintQuery {
  /** The node has the taint with this key and value. */
  public static is(key: string, value: string, options?: NodeTaintQueryOptions): NodeTaintQuery {
    return new NodeTaintQuery('Equal', key, value, options?.effect);
  }

  /** The node has a taint with this key. */
  public static exists(key: string, options?: NodeTaintQueryOptions): NodeTaintQuery {
    return new NodeTaintQuery('Exists', key, undefined, options?.effect);
  }

  /** The node has any taint. */
  public static any(): NodeTaintQuery {
    return new NodeTaintQuery('Exists');
  }

  private constructor(public readonly operator: string, public readonly key?: string, public readonly value?: string,
    public readonly effect?: TaintEffect) {}
}

/** A node whose labels match the selector. */
export class LabeledNode {
  public constructor(public readonly labelSelector: NodeLabelQuery[]) {}
}

/** A node with the given name. */
export class NamedNode {
  public constructor(public readonly name: string) {}
}

/** A node whose taints match the selector. */
export class TaintedNode {
  public constructor(public readonly taintSelector: NodeTaintQuery[]) {}
}

/** A set of physical or virtual machines in the cluster. */
export class Node {
  /** A node whose labels match the selector. */
  public static labeled(...labelSelector: NodeLabelQuery[]): LabeledNode {
    return new LabeledNode(labelSelector);
  }

  /** The node with this name. */
  public static named(nodeName: string): NamedNode {
    return new NamedNode(nodeName);
  }

  /** A node whose taints match the selector. */
  public static tainted(...taintSelector: NodeTaintQuery[]): TaintedNode {
    return new TaintedNode(taintSelector);
  }
}
