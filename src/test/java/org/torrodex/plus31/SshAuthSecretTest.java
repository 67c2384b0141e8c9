/*
 * Defines two SSH-auth secrets and a StatefulSet that pulls images with one of them, then renders
 * the tree through Manifests. The Secret manifests are compared whole with Map.of, so any extra or
 * missing field fails the test. The second test shows that the Builder checks for the private key
 * when build is called.
 */
package org.torrodex.plus31;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.torrodex.plus31.Manifests.at;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.torrodex.ApiObjectMetadata;

import software.constructs.RootConstruct;

class SshAuthSecretTest {

    private final RootConstruct root = new RootConstruct();

    @Test
    void definesSshAuthSecretsAndUsesOneForRegistryAuth() {
        SshAuthSecret deploy = new SshAuthSecret(root, "deploy", SshAuthSecretProps.builder().sshPrivateKey("KEY-1").build());
        // This secret sets metadata.name, so its manifest is keyed "Secret/git-key" rather than by
        // the construct id git.
        SshAuthSecret.Builder.create(root, "git").sshPrivateKey("KEY-2").immutable(true)
                .metadata(ApiObjectMetadata.builder().name("git-key").labels(Map.of("team", "ops")).build()).build();
        StatefulSet.Builder.create(root, "web").dockerRegistryAuth(deploy).build();

        Map<String, Map<String, Object>> manifests = Manifests.of(root);
        // Exact map equality means the deploy secret, with immutable not set, must have no
        // immutable key at all.
        assertEquals(Map.of("apiVersion", "v1", "kind", "Secret", "metadata", Map.of("name", "deploy"),
                "type", "kubernetes.io/ssh-auth", "stringData", Map.of("ssh-privatekey", "KEY-1")), manifests.get("Secret/deploy"));
        assertEquals(Map.of("apiVersion", "v1", "kind", "Secret", "metadata", Map.of("name", "git-key", "labels", Map.of("team", "ops")),
                "type", "kubernetes.io/ssh-auth", "immutable", true, "stringData", Map.of("ssh-privatekey", "KEY-2")), manifests.get("Secret/git-key"));
        // The pull secret is referenced only by its name, inside the pod template spec.
        assertEquals(List.of(Map.of("name", "deploy")), at(manifests.get("StatefulSet/web"), "spec", "template", "spec", "imagePullSecrets"));
        // Two sets are compared, so both values are checked but not which getter returns which.
        assertEquals(Set.of("deploy", "secrets"), Set.of(deploy.getName(), deploy.getResourceType()));
    }

    @Test
    void builderWithoutPrivateKeyFails() {
        NullPointerException e = assertThrows(NullPointerException.class, () -> SshAuthSecret.Builder.create(root, "s").immutable(true).build());
        assertEquals("sshPrivateKey is required", e.getMessage());
    }
}
