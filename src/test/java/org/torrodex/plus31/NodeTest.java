/*
 * Checks that the Node factories keep exactly what they are given. labeled returns the label
 * queries in order, named returns the name, and tainted returns the taint queries, or an empty
 * list when called with none. Every NodeLabelQuery and NodeTaintQuery factory is used at least
 * once, so the list comparisons touch each kind.
 */
package org.torrodex.plus31;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import org.junit.jupiter.api.Test;

class NodeTest {

    @Test
    void selectsLabeledNamedAndTaintedNodes() {
        NodeLabelQuery zone = NodeLabelQuery.is("zone", "a");
        NodeLabelQuery gpu = NodeLabelQuery.exists("gpu");
        assertEquals(List.of(zone, gpu), Node.labeled(zone, gpu).getLabelSelector());
        List<NodeLabelQuery> all = List.of(NodeLabelQuery.in("k", List.of("a", "b")), NodeLabelQuery.notIn("k", List.of("c")),
                NodeLabelQuery.doesNotExist("k"), NodeLabelQuery.gt("k", List.of("1")), NodeLabelQuery.lt("k", List.of("9")));
        // The same instances go in and come out, so this checks count and order rather than how
        // queries compare by value.
        assertEquals(all, Node.labeled(all.toArray(NodeLabelQuery[]::new)).getLabelSelector());

        assertEquals("worker-1", Node.named("worker-1").getName());

        NodeTaintQuery dedicated = NodeTaintQuery.is("dedicated", "db", NodeTaintQueryOptions.builder().effect(TaintEffect.NO_SCHEDULE).build());
        NodeTaintQuery any = NodeTaintQuery.any();
        List<NodeTaintQuery> taints = List.of(dedicated, any, NodeTaintQuery.is("k", "v"), NodeTaintQuery.exists("k"),
                NodeTaintQuery.exists("k", NodeTaintQueryOptions.builder().effect(TaintEffect.NO_EXECUTE).build()));
        assertEquals(taints, Node.tainted(taints.toArray(NodeTaintQuery[]::new)).getTaintSelector());
        // With no arguments the varargs array is empty, and the selector is an empty list rather
        // than null.
        assertEquals(List.of(), Node.tainted().getTaintSelector());
    }

    @Test
    void namedWithoutNameFails() {
        // A null name is refused at once, with the message checked below.
        NullPointerException e = assertThrows(NullPointerException.class, () -> Node.named(null));
        assertEquals("nodeName is required", e.getMessage());
    }
}
