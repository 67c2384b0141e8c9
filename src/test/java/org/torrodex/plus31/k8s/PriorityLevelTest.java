/*
 * Checks the jsii JSON of the V1Beta3 priority-level spec and of the two reference structs. Each
 * struct is wrapped as $jsii.struct with its fully qualified name and data, nested structs are
 * wrapped the same way inside data, and unset optional fields are left out. The last test shows
 * that type is required when building the spec.
 */
package org.torrodex.plus31.k8s;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.Test;

class PriorityLevelTest {

    @Test
    void describesAPriorityLevelAndItsReferences() {
        PriorityLevelConfigurationSpecV1Beta3 limited = PriorityLevelConfigurationSpecV1Beta3.builder().type("Limited")
                .limited(LimitedPriorityLevelConfigurationV1Beta3.builder().nominalConcurrencyShares(30).lendablePercent(50).borrowingLimitPercent(10).build())
                .build();
        // Taking the $jsii.struct key here lets later paths start at fqn and data; the exempt JSON
        // below keeps the wrapper, so its path starts with it.
        JsonNode json = ((JsonNode) limited.$jsii$toJson()).get("$jsii.struct");
        assertEquals("torrodex-plus-31.k8s.PriorityLevelConfigurationSpecV1Beta3", json.get("fqn").asText());
        assertEquals("Limited", json.at("/data/type").asText());
        assertEquals("torrodex-plus-31.k8s.LimitedPriorityLevelConfigurationV1Beta3", json.at("/data/limited/$jsii.struct/fqn").asText());
        // The data is compared as text, so the field order nominalConcurrencyShares,
        // lendablePercent, borrowingLimitPercent is part of what is checked.
        assertEquals("{\"nominalConcurrencyShares\":30,\"lendablePercent\":50,\"borrowingLimitPercent\":10}",
                json.at("/data/limited/$jsii.struct/data").toString());
        // exempt was never set, so its key is absent rather than null.
        assertEquals(false, json.get("data").has("exempt"));

        JsonNode exempt = (JsonNode) PriorityLevelConfigurationSpecV1Beta3.builder().type("Exempt")
                .exempt(ExemptPriorityLevelConfigurationV1Beta3.builder().nominalConcurrencyShares(0).build()).build().$jsii$toJson();
        assertEquals("torrodex-plus-31.k8s.ExemptPriorityLevelConfigurationV1Beta3", exempt.at("/$jsii.struct/data/exempt/$jsii.struct/fqn").asText());

        // References are compared as full JSON text, wrapper and fqn included.
        assertEquals("{\"$jsii.struct\":{\"fqn\":\"torrodex-plus-31.k8s.PriorityLevelConfigurationReference\",\"data\":{\"name\":\"global\"}}}",
                PriorityLevelConfigurationReference.builder().name("global").build().$jsii$toJson().toString());
        assertEquals("{\"$jsii.struct\":{\"fqn\":\"torrodex-plus-31.k8s.PriorityLevelConfigurationReferenceV1Beta3\",\"data\":{\"name\":\"global\"}}}",
                PriorityLevelConfigurationReferenceV1Beta3.builder().name("global").build().$jsii$toJson().toString());
    }

    @Test
    void specWithoutTypeFails() {
        assertEquals("type is required", assertThrows(NullPointerException.class, () -> PriorityLevelConfigurationSpecV1Beta3.builder().build()).getMessage());
    }
}
