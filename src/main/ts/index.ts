export * from './resource';
export * from './workload';
export * from './node';
export * from './network-policy';
export * as k8s from './k8s';
