/*
 * Exercises adding, querying and deleting triples on the Jena-backed Graph.
 */
package edu.upc.essi.dtim.nextiadi.jena;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;

public class GraphTest {

    @Test
    public void addQueryAndDeleteTriples() {
        Graph g = new Graph();
        g.addTriple("http://ex/a", "http://ex/p", "http://ex/b");
        g.addTripleLiteral("http://ex/b", "http://ex/name", "Bee");
        assertEquals("Bee", g.query("SELECT ?n WHERE { ?s <http://ex/name> ?n FILTER isLiteral(?n) }")
                .get(0).get("n").toString());
        // b counts as a subject through its literal triple, giving two.
        assertEquals(2, g.getSubjects().size());
        g.deleteTriple("http://ex/a", "http://ex/p", "http://ex/b");
        assertEquals(List.of("http://ex/name"), g.getPredicates());
    }
}
