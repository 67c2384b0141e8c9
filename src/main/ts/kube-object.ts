import { ApiObject, ApiObjectProps } from 'torrodex';
import { Construct } from 'constructs';

/** An API object whose manifest adds the body that its owner renders when it is read. */
export class KubeObject extends ApiObject {
  public constructor(scope: Construct, props: ApiObjectProps, private readonly body: () => any) {
    super(scope, 'Default', props);
  }

  public toJson(): any {
    return JSON.parse(JSON.stringify({ ...super.toJson(), ...this.body() }));
  }
}
