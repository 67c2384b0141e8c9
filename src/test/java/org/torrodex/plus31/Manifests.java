/*
 * Gathers the rendered JSON of every ApiObject found anywhere under a root construct into one map
 * sorted by "kind/name". Tests can then pick a whole manifest by key and dig into it with at,
 * which walks nested maps one key at a time.
 */
package org.torrodex.plus31;

import java.util.Map;
import java.util.TreeMap;

import org.torrodex.ApiObject;

import software.constructs.IConstruct;

/** Reads the manifests of a construct tree, as a user collects them. */
final class Manifests {

    private Manifests() {
    }

    /** Every API object's manifest in the tree, keyed by kind and name, such as {@code Service/web-service}. */
    @SuppressWarnings("unchecked")
    static Map<String, Map<String, Object>> of(final IConstruct root) {
        // A TreeMap keeps the keys sorted; a second object with the same kind and name replaces
        // the first one in this map.
        Map<String, Map<String, Object>> manifests = new TreeMap<>();
        for (IConstruct c : root.getNode().findAll()) {
            if (c instanceof ApiObject) {
                Map<String, Object> json = (Map<String, Object>) ((ApiObject) c).toJson();
                manifests.put(json.get("kind") + "/" + at(json, "metadata", "name"), json);
            }
        }
        return manifests;
    }

    /** The value at this path of nested maps, or null where the path ends early. */
    static Object at(final Object json, final String... path) {
        Object value = json;
        for (String key : path) {
            // Once a key is missing, the value stays null for the rest of the path. For example,
            // at(json, "metadata", "name") on {"metadata":{"name":"db"}} gives "db", and on {}
            // gives null. A value partway along that is not a Map throws ClassCastException.
            value = value == null ? null : ((Map<?, ?>) value).get(key);
        }
        return value;
    }
}
