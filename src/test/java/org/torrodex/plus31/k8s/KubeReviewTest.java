/*
 * Checks three review and token kinds the same way: the GVK constant, the toJson of objects made
 * by constructor and by Builder, and the static manifest built from props alone. A shared helper
 * compares all of them against one spec map, so each test only supplies the apiVersion, kind and
 * expected spec. The last test runs each Builder with no spec and expects the same
 * NullPointerException.
 */
package org.torrodex.plus31.k8s;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.torrodex.GroupVersionKind;

import software.constructs.RootConstruct;

class KubeReviewTest {

    /**
     * All objects in a test live under this one root, which is why each construct gets a different
     * id.
     */
    private final RootConstruct root = new RootConstruct();

    /** Asserts the manifests of an object defined by constructor, one by Builder named {@code checked}, and the static one. */
    private static void assertManifests(final String apiVersion, final String kind, final GroupVersionKind gvk, final Map<String, Object> spec,
            final Object byConstructor, final Object byBuilder, final Object manifest) {
        assertEquals(List.of(apiVersion, kind), List.of(gvk.getApiVersion(), gvk.getKind()));
        // The object built with id "Review" is expected to be named "review"; only the name
        // appears in its metadata.
        assertEquals(Map.of("apiVersion", apiVersion, "kind", kind, "metadata", Map.of("name", "review"), "spec", spec), byConstructor);
        // The Builder object has explicit metadata, so its name and namespace come from checked()
        // and its id "B" does not appear.
        assertEquals(Map.of("apiVersion", apiVersion, "kind", kind, "metadata", Map.of("name", "checked", "namespace", "ops"), "spec", spec), byBuilder);
        // The static manifest has no metadata key at all, since no construct exists to name it.
        assertEquals(Map.of("apiVersion", apiVersion, "kind", kind, "spec", spec), manifest);
    }

    /**
     * Returns fresh metadata on each call; name "checked" and namespace "ops" match what
     * assertManifests expects for the Builder object.
     */
    private static ObjectMeta checked() {
        return ObjectMeta.builder().name("checked").namespace("ops").build();
    }

    @Test
    void definesASubjectAccessReview() {
        // The nested resourceAttributes struct is expected to render as a plain map inside spec.
        SubjectAccessReviewSpec spec = SubjectAccessReviewSpec.builder().user("jane").groups(List.of("dev"))
                .resourceAttributes(ResourceAttributes.builder().verb("get").resource("pods").namespace("ops").build()).build();
        KubeSubjectAccessReviewProps props = KubeSubjectAccessReviewProps.builder().spec(spec).build();

        assertManifests("authorization.k8s.io/v1", "SubjectAccessReview", KubeSubjectAccessReview.GVK,
                Map.of("user", "jane", "groups", List.of("dev"), "resourceAttributes", Map.of("verb", "get", "resource", "pods", "namespace", "ops")),
                new KubeSubjectAccessReview(root, "Review", props).toJson(),
                KubeSubjectAccessReview.Builder.create(root, "B").metadata(checked()).spec(spec).build().toJson(),
                KubeSubjectAccessReview.manifest(props));
    }

    @Test
    void definesATokenReview() {
        TokenReviewSpec spec = TokenReviewSpec.builder().token("abc").audiences(List.of("api")).build();
        KubeTokenReviewProps props = KubeTokenReviewProps.builder().spec(spec).build();

        assertManifests("authentication.k8s.io/v1", "TokenReview", KubeTokenReview.GVK, Map.of("token", "abc", "audiences", List.of("api")),
                new KubeTokenReview(root, "Review", props).toJson(),
                KubeTokenReview.Builder.create(root, "B").metadata(checked()).spec(spec).build().toJson(),
                KubeTokenReview.manifest(props));
    }

    @Test
    void definesATokenRequest() {
        // expirationSeconds 600 is expected to stay the number 600 in the rendered spec.
        TokenRequestSpec spec = TokenRequestSpec.builder().audiences(List.of("vault")).expirationSeconds(600).build();
        KubeTokenRequestProps props = KubeTokenRequestProps.builder().spec(spec).build();

        assertManifests("authentication.k8s.io/v1", "TokenRequest", KubeTokenRequest.GVK, Map.of("audiences", List.of("vault"), "expirationSeconds", 600),
                new KubeTokenRequest(root, "Review", props).toJson(),
                KubeTokenRequest.Builder.create(root, "B").metadata(checked()).spec(spec).build().toJson(),
                KubeTokenRequest.manifest(props));
    }

    @Test
    void buildersWithoutSpecFail() {
        // Each builder uses its own id so the three constructs don't clash under the shared root.
        for (Runnable build : List.<Runnable>of(() -> KubeSubjectAccessReview.Builder.create(root, "a").build(),
                () -> KubeTokenReview.Builder.create(root, "b").build(), () -> KubeTokenRequest.Builder.create(root, "c").build())) {
            // The message is the same for all three kinds.
            assertEquals("spec is required", assertThrows(NullPointerException.class, build::run).getMessage());
        }
    }
}
