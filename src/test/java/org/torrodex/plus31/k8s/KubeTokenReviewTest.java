package org.torrodex.plus31.k8s;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import software.constructs.RootConstruct;

class KubeTokenReviewTest {

    @Test
    void definesATokenReviewByConstructorAndBuilder() {
        RootConstruct root = new RootConstruct();
        TokenReviewSpec spec = TokenReviewSpec.builder().token("abc").audiences(List.of("api")).build();
        KubeTokenReview byConstructor = new KubeTokenReview(root, "Review", KubeTokenReviewProps.builder().spec(spec).build());
        KubeTokenReview byBuilder = KubeTokenReview.Builder.create(root, "Named")
                .metadata(ObjectMeta.builder().name("check").build()).spec(spec).build();

        Map<String, Object> expectedSpec = Map.of("token", "abc", "audiences", List.of("api"));
        assertEquals(Map.of("apiVersion", "authentication.k8s.io/v1", "kind", "TokenReview",
                "metadata", Map.of("name", "review"), "spec", expectedSpec), byConstructor.toJson());
        assertEquals(Map.of("name", "check"), ((Map<?, ?>) byBuilder.toJson()).get("metadata"));
        assertEquals(Map.of("apiVersion", "authentication.k8s.io/v1", "kind", "TokenReview", "spec", expectedSpec),
                KubeTokenReview.manifest(KubeTokenReviewProps.builder().spec(spec).build()));
        assertEquals("authentication.k8s.io/v1", KubeTokenReview.GVK.getApiVersion());
        assertEquals("TokenReview", KubeTokenReview.GVK.getKind());
    }

    @Test
    void builderWithoutSpecFails() {
        NullPointerException e = assertThrows(NullPointerException.class, () -> KubeTokenReview.Builder.create(new RootConstruct(), "R").build());
        assertEquals("spec is required", e.getMessage());
    }
}
