/*
 * Checks how NetworkPolicyTraffic and its rule serialise to the jsii wire form. Structs appear as
 * $jsii.struct with fqn and data, enums as a "$jsii.enum" string of the form "Type/MEMBER", and
 * the StatefulSet peer and the port as $jsii.byref references. The second test shows that a rule
 * must name a peer.
 */
package org.torrodex.plus31;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.Test;

import software.constructs.RootConstruct;

class NetworkPolicyTest {

    @Test
    void describesTrafficToAStatefulSet() {
        StatefulSet db = new StatefulSet(new RootConstruct(), "db", StatefulSetProps.builder().build());
        NetworkPolicyRule rule = NetworkPolicyRule.builder().peer(db).ports(List.of(NetworkPolicyPort.of(NetworkProtocol.TCP, 5432))).build();
        NetworkPolicyTraffic traffic = NetworkPolicyTraffic.builder().defaultValue(NetworkPolicyTrafficDefault.DENY).rules(List.of(rule)).build();

        // $jsii$toJson wraps the struct under a single $jsii.struct key; taking that key here lets
        // the paths below start at fqn and data.
        JsonNode json = ((JsonNode) traffic.$jsii$toJson()).get("$jsii.struct");
        assertEquals("torrodex-plus-31.NetworkPolicyTraffic", json.get("fqn").asText());
        assertEquals("torrodex-plus-31.NetworkPolicyTrafficDefault/DENY", json.at("/data/default/$jsii.enum").asText());
        JsonNode ruleJson = json.at("/data/rules/0/$jsii.struct");
        assertEquals("torrodex-plus-31.NetworkPolicyRule", ruleJson.get("fqn").asText());
        // Only the text up to and including the @ is checked; the rest of the reference is not
        // asserted.
        assertTrue(ruleJson.at("/data/peer/$jsii.byref").asText().startsWith("torrodex-plus-31.StatefulSet@"));
        assertTrue(ruleJson.at("/data/ports/0/$jsii.byref").asText().startsWith("torrodex-plus-31.NetworkPolicyPort@"));
        assertEquals(db, rule.getPeer());
    }

    @Test
    void ruleWithoutPeerFails() {
        // Building a rule with no peer throws at build time, with the message checked below.
        NullPointerException e = assertThrows(NullPointerException.class, () -> NetworkPolicyRule.builder().build());
        assertEquals("peer is required", e.getMessage());
    }
}
