/*
 * Builds StatefulSets under a fresh RootConstruct, renders them through Manifests, and compares
 * spec fields with expected maps and lists. The cases cover the headless governing Service,
 * whether generated or given, and the defaults applied to empty props. They also cover selector
 * labels, service accounts under isolate, update strategies, pod-level fields, NFS volumes,
 * scaling, and required props. Map.of comparisons are exact, so a field left unset must be absent
 * from the manifest, not null.
 */
package org.torrodex.plus31;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.torrodex.plus31.Manifests.at;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.torrodex.ApiObjectMetadata;
import org.torrodex.Duration;

import software.constructs.RootConstruct;

class StatefulSetTest {

    /**
     * JUnit creates a new test instance for each test method by default, so each test gets its own
     * root and construct ids never clash across tests.
     */
    private final RootConstruct root = new RootConstruct();

    @Test
    void definesAStatefulSetAndItsHeadlessService() {
        // The first container has no name and is expected to render as main-0; the sidecar keeps
        // its given name.
        StatefulSet set = StatefulSet.Builder.create(root, "db")
                .replicas(3)
                .containers(List.of(ContainerProps.builder().image("postgres").portNumber(5432).build(),
                        ContainerProps.builder().name("sidecar").image("busybox").build()))
                .volumeClaimTemplates(List.of(PersistentVolumeClaimTemplateProps.builder().name("data").storage("1Gi").build()))
                .build();
        // This template is added after build, yet it still renders, after the one given in props.
        set.addVolumeClaimTemplate(PersistentVolumeClaimTemplateProps.builder().name("logs").storage("2Gi").storageClassName("fast").build());

        Map<String, Map<String, Object>> manifests = Manifests.of(root);
        // Exactly two objects are rendered: the set, and a Service named from the set's name plus
        // "-service".
        assertEquals(Set.of("StatefulSet/db", "Service/db-service"), manifests.keySet());
        Object spec = manifests.get("StatefulSet/db").get("spec");
        assertEquals(3, at(spec, "replicas"));
        assertEquals("db-service", at(spec, "serviceName"));
        // Only the container given a portNumber gets a ports entry; the sidecar's map has no ports
        // key.
        assertEquals(List.of(Map.of("name", "main-0", "image", "postgres", "ports", List.of(Map.of("containerPort", 5432))),
                Map.of("name", "sidecar", "image", "busybox")), at(spec, "template", "spec", "containers"));
        // Both claims get accessModes ReadWriteOnce although none was given; storageClassName
        // appears only on the claim that set it.
        assertEquals(List.of(
                Map.of("metadata", Map.of("name", "data"), "spec", Map.of("accessModes", List.of("ReadWriteOnce"),
                        "resources", Map.of("requests", Map.of("storage", "1Gi")))),
                Map.of("metadata", Map.of("name", "logs"), "spec", Map.of("accessModes", List.of("ReadWriteOnce"),
                        "storageClassName", "fast", "resources", Map.of("requests", Map.of("storage", "2Gi"))))),
                at(spec, "volumeClaimTemplates"));
        Object selector = at(spec, "selector", "matchLabels");
        // The Service selects the same labels that the set matches, so both point at the same
        // pods.
        assertEquals(selector, at(manifests.get("Service/db-service"), "spec", "selector"));
        // clusterIP "None" makes the Service headless. Its only port is 5432, taken from the one
        // container that has a port, and this entry has no name.
        assertEquals(Map.of("clusterIP", "None", "selector", selector, "ports", List.of(Map.of("port", 5432))),
                manifests.get("Service/db-service").get("spec"));

        // Replicas come back as a boxed number and are compared as an int.
        assertEquals(3, set.getReplicas().intValue());
        assertEquals("db", set.getName());
        assertEquals("statefulsets", set.getResourceType());
        assertEquals("db-service", set.getService().getName());
        // The claim names keep their order: the one from props first, the one added later second.
        assertEquals(List.of("data", "logs"), set.getVolumeClaimTemplates().stream().map(PersistentVolumeClaimTemplateProps::getName).toList());
    }

    @Test
    void scalesAStatefulSet() {
        StatefulSet set = new StatefulSet(root, "web", StatefulSetProps.builder().replicas(2).build());
        // The flag starts false, is set by markHasAutoscaler, and is cleared again through the
        // setter.
        assertFalse(set.getHasAutoscaler());
        set.markHasAutoscaler();
        assertTrue(set.getHasAutoscaler());
        set.setHasAutoscaler(false);
        assertFalse(set.getHasAutoscaler());

        ScalingTarget target = set.toScalingTarget();
        // The scaling target carries the kind, apiVersion and name, plus the replicas from props,
        // here 2.
        assertEquals(List.of("StatefulSet", "apps/v1", "web", 2),
                List.of(target.getKind(), target.getApiVersion(), target.getName(), target.getReplicas().intValue()));
    }

    @Test
    void mountsAnNfsVolume() {
        // The volume is created under the root rather than under the set, yet it renders inside
        // the set's pod template.
        Volume share = Volume.fromNfs(root, "share", NfsVolumeOptions.builder().server("nfs.example").path("/exports").readOnly(true).build());
        StatefulSet.Builder.create(root, "web").volumes(List.of(share)).build();

        // The volume's name is its construct id, share, and readOnly true is kept inside the nfs
        // block.
        assertEquals(List.of(Map.of("name", "share", "nfs", Map.of("server", "nfs.example", "path", "/exports", "readOnly", true))),
                at(Manifests.of(root).get("StatefulSet/web"), "spec", "template", "spec", "volumes"));
    }

    @Test
    void nfsVolumeOptionsWithoutServerFail() {
        // server is required even when path is given.
        NullPointerException e = assertThrows(NullPointerException.class, () -> NfsVolumeOptions.builder().path("/exports").build());
        assertEquals("server is required", e.getMessage());
    }

    @Test
    void appliesDefaultsForFieldsNotGiven() {
        StatefulSet set = new StatefulSet(root, "web", StatefulSetProps.builder().build());

        // Unset replicas and claim templates stay null on the object rather than taking a default.
        assertNull(set.getReplicas());
        assertNull(set.getVolumeClaimTemplates());
        // minReady defaults to zero seconds, and the management policy defaults to ORDERED_READY.
        assertEquals(0, set.getMinReady().toSeconds().intValue());
        assertEquals(PodManagementPolicy.ORDERED_READY, set.getPodManagementPolicy());
        Map<String, Object> manifest = Manifests.of(root).get("StatefulSet/web");
        Object spec = manifest.get("spec");
        // Null replicas leave the key out of spec entirely, while minReadySeconds is written as 0.
        assertFalse(((Map<?, ?>) spec).containsKey("replicas"));
        assertEquals(0, at(spec, "minReadySeconds"));
        assertEquals("OrderedReady", at(spec, "podManagementPolicy"));
        // With no strategy given, RollingUpdate with partition 0 is rendered, the same as
        // rollingUpdate() gives below.
        assertEquals(Map.of("type", "RollingUpdate", "rollingUpdate", Map.of("partition", 0)), at(spec, "updateStrategy"));
        Map<?, ?> selector = (Map<?, ?>) at(spec, "selector", "matchLabels");
        // The default selector holds exactly one label, and the pod template carries that same
        // label, so the set matches its own pods.
        assertEquals(1, selector.size());
        assertEquals(selector, at(spec, "template", "metadata", "labels"));
        // No containers render as an empty list, not as a missing key.
        assertEquals(List.of(), at(spec, "template", "spec", "containers"));
    }

    @Test
    void selectorLabelIsUniqueAndLeftOutWhenNotSelected() {
        new StatefulSet(root, "a", StatefulSetProps.builder().build());
        // select(false) turns off the generated selector label for b.
        new StatefulSet(root, "b", StatefulSetProps.builder().select(false)
                .podMetadata(ApiObjectMetadata.builder().labels(Map.of("app", "b")).build()).build());
        new StatefulSet(root, "c", StatefulSetProps.builder().podMetadata(ApiObjectMetadata.builder().labels(Map.of("app", "c")).build()).build());

        Map<String, Map<String, Object>> manifests = Manifests.of(root);
        Map<?, ?> a = (Map<?, ?>) at(manifests.get("StatefulSet/a"), "spec", "selector", "matchLabels");
        Map<?, ?> c = (Map<?, ?>) at(manifests.get("StatefulSet/c"), "spec", "selector", "matchLabels");
        // Sets a and c get different generated labels, so neither selector matches the other's
        // pods.
        assertFalse(a.equals(c));
        // With select off, matchLabels is empty and the template holds only the user's labels.
        assertEquals(Map.of(), at(manifests.get("StatefulSet/b"), "spec", "selector", "matchLabels"));
        assertEquals(Map.of("app", "b"), at(manifests.get("StatefulSet/b"), "spec", "template", "metadata", "labels"));
        // For c, the template labels are the generated selector label plus the user's app label;
        // the HashMap copy builds that union to compare against.
        Map<Object, Object> merged = new java.util.HashMap<>(c);
        merged.put("app", "c");
        assertEquals(merged, at(manifests.get("StatefulSet/c"), "spec", "template", "metadata", "labels"));
    }

    @Test
    void usesAGivenServiceAsTheGoverningOne() {
        // A given Service takes the place of the generated one.
        Service frontend = new Service(root, "frontend");
        StatefulSet set = StatefulSet.Builder.create(root, "web").service(frontend)
                .containers(List.of(ContainerProps.builder().image("nginx").portNumber(80).build(),
                        ContainerProps.builder().image("exporter").portNumber(9113).build())).build();

        Map<String, Map<String, Object>> manifests = Manifests.of(root);
        // Only two objects are rendered, so no "web-service" is added.
        assertEquals(Set.of("StatefulSet/web", "Service/frontend"), manifests.keySet());
        assertEquals("frontend", at(manifests.get("StatefulSet/web"), "spec", "serviceName"));
        // The given Service is made headless.
        assertEquals("None", at(manifests.get("Service/frontend"), "spec", "clusterIP"));
        // Each container's port is added to the given Service under the name port-<number>; for
        // example, 80 gives port-80.
        assertEquals(List.of(Map.of("name", "port-80", "port", 80), Map.of("name", "port-9113", "port", 9113)),
                at(manifests.get("Service/frontend"), "spec", "ports"));
        assertEquals(frontend, set.getService());
    }

    @Test
    void isolateMakesAServiceAccountUnlessOneIsGiven() {
        // isolate without an account makes one, named from the id plus "-serviceaccount".
        new StatefulSet(root, "own", StatefulSetProps.builder().isolate(true).build());
        ServiceAccount given = new ServiceAccount(root, "runner");
        // When an account is given, isolate makes none and the pod uses the given one.
        new StatefulSet(root, "shared", StatefulSetProps.builder().isolate(true).serviceAccount(given).build());
        new StatefulSet(root, "plain", StatefulSetProps.builder().build());

        Map<String, Map<String, Object>> manifests = Manifests.of(root);
        assertTrue(manifests.containsKey("ServiceAccount/own-serviceaccount"));
        assertTrue(manifests.containsKey("ServiceAccount/runner"));
        assertFalse(manifests.containsKey("ServiceAccount/shared-serviceaccount"));
        assertEquals("own-serviceaccount", at(manifests.get("StatefulSet/own"), "spec", "template", "spec", "serviceAccountName"));
        assertEquals("runner", at(manifests.get("StatefulSet/shared"), "spec", "template", "spec", "serviceAccountName"));
        // With neither isolate nor an account, serviceAccountName is absent, so at returns null.
        assertNull(at(manifests.get("StatefulSet/plain"), "spec", "template", "spec", "serviceAccountName"));
    }

    @Test
    void rendersEachUpdateStrategy() {
        new StatefulSet(root, "deleted", StatefulSetProps.builder().strategy(StatefulSetUpdateStrategy.onDelete()).build());
        new StatefulSet(root, "rolled", StatefulSetProps.builder().strategy(StatefulSetUpdateStrategy.rollingUpdate()).build());

        Map<String, Map<String, Object>> manifests = Manifests.of(root);
        // OnDelete renders only its type, with no rollingUpdate block.
        assertEquals(Map.of("type", "OnDelete"), at(manifests.get("StatefulSet/deleted"), "spec", "updateStrategy"));
        assertEquals(Map.of("type", "RollingUpdate", "rollingUpdate", Map.of("partition", 0)),
                at(manifests.get("StatefulSet/rolled"), "spec", "updateStrategy"));
    }

    @Test
    void rendersThePodFields() {
        // metadata.name store replaces the id web as the manifest key, which is why the lookup
        // below uses "StatefulSet/store".
        StatefulSet.Builder.create(root, "web")
                .metadata(ApiObjectMetadata.builder().name("store").namespace("prod").build())
                .minReady(Duration.minutes(1))
                .podManagementPolicy(PodManagementPolicy.PARALLEL)
                .initContainers(List.of(ContainerProps.builder().image("migrate").build()))
                .restartPolicy(RestartPolicy.ALWAYS)
                .hostNetwork(true).enableServiceLinks(false).shareProcessNamespace(true).automountServiceAccountToken(false)
                .terminationGracePeriod(Duration.seconds(30))
                .securityContext(PodSecurityContextProps.builder().user(1000).group(3000).fsGroup(2000).build())
                .dns(PodDnsProps.builder().hostname("web").subdomain("cluster").nameservers(List.of("1.1.1.1")).build())
                .hostAliases(List.of(HostAlias.builder().ip("127.0.0.1").hostnames(List.of("db.local")).build()))
                .spread(true)
                .build();

        Map<String, Object> manifest = Manifests.of(root).get("StatefulSet/store");
        assertEquals(Map.of("name", "store", "namespace", "prod"), manifest.get("metadata"));
        // Duration.minutes(1) is rendered as 60 in minReadySeconds.
        assertEquals(60, at(manifest, "spec", "minReadySeconds"));
        assertEquals("Parallel", at(manifest, "spec", "podManagementPolicy"));
        Map<?, ?> pod = (Map<?, ?>) at(manifest, "spec", "template", "spec");
        // Unnamed init containers are named by position as init-0, init-1 and so on, as unnamed
        // containers get main-.
        assertEquals(List.of(Map.of("name", "init-0", "image", "migrate")), pod.get("initContainers"));
        // The booleans are written as given, false included, so false is not treated as unset; the
        // 30-second grace period becomes 30.
        assertEquals(List.of("Always", true, false, true, false, 30), List.of(pod.get("restartPolicy"), pod.get("hostNetwork"),
                pod.get("enableServiceLinks"), pod.get("shareProcessNamespace"), pod.get("automountServiceAccountToken"),
                pod.get("terminationGracePeriodSeconds")));
        // user and group render as runAsUser and runAsGroup, while fsGroup keeps its name.
        assertEquals(Map.of("runAsUser", 1000, "runAsGroup", 3000, "fsGroup", 2000), pod.get("securityContext"));
        // hostname and subdomain go directly on the pod spec; nameservers go inside dnsConfig.
        assertEquals(List.of("web", "cluster", Map.of("nameservers", List.of("1.1.1.1"))),
                List.of(pod.get("hostname"), pod.get("subdomain"), pod.get("dnsConfig")));
        assertEquals(List.of(Map.of("ip", "127.0.0.1", "hostnames", List.of("db.local"))), pod.get("hostAliases"));
        // spread(true) adds a preferred podAntiAffinity term keyed on kubernetes.io/hostname. Its
        // label selector is the set's own selector, so replicas prefer different nodes.
        Object term = at(pod, "affinity", "podAntiAffinity");
        // Only the first preferred term is checked.
        Map<?, ?> preferred = (Map<?, ?>) ((List<?>) at(term, "preferredDuringSchedulingIgnoredDuringExecution")).get(0);
        assertEquals("kubernetes.io/hostname", at(preferred, "podAffinityTerm", "topologyKey"));
        assertEquals(at(manifest, "spec", "selector"), at(preferred, "podAffinityTerm", "labelSelector"));
    }
}
