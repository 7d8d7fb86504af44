/*
 * Backs the graph interface with an in-memory Jena Model that has a random urn:uuid name. The
 * graphical schema string sits beside the model, not in it. Triple methods build resources
 * straight from URI strings. query returns each SELECT solution as a map from variable name to
 * Jena RDFNode.
 */
package edu.upc.essi.dtim.nextiadi.jena;

import org.apache.jena.query.QueryExecution;
import org.apache.jena.query.QueryExecutionFactory;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.ModelFactory;
import org.apache.jena.rdf.model.Resource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Graph implements edu.upc.essi.dtim.NextiaCore.graph.Graph {

    /**
     * Each instance gets a new name that does not depend on its content.
     */
    private final String graphName = "urn:uuid:" + UUID.randomUUID();
    private final Model model = ModelFactory.createDefaultModel();
    private String graphicalSchema;

    @Override
    public String getGraphName() {
        return graphName;
    }

    @Override
    public void addTriple(String s, String p, String o) {
        // The object always becomes a resource; use addTripleLiteral for text values.
        model.add(model.createResource(s), model.createProperty(p), model.createResource(o));
    }

    @Override
    public void addTripleLiteral(String s, String p, String l) {
        // This stores the value as a plain string literal.
        model.add(model.createResource(s), model.createProperty(p), l);
    }

    @Override
    public void deleteTriple(String s, String p, String o) {
        // Only the triple with a resource object is matched; a literal with the same text stays.
        model.remove(model.createResource(s), model.createProperty(p), model.createResource(o));
    }

    @Override
    public List<Map<String, Object>> query(String query) {
        List<Map<String, Object>> rows = new ArrayList<>();
        // try-with-resources closes the execution; execSelect handles only SELECT queries.
        try (QueryExecution qe = QueryExecutionFactory.create(query, model)) {
            qe.execSelect().forEachRemaining(sol -> {
                Map<String, Object> row = new HashMap<>();
                sol.varNames().forEachRemaining(v -> row.put(v, sol.get(v)));
                rows.add(row);
            });
        }
        return rows;
    }

    @Override
    public String getGraphicalSchema() {
        return graphicalSchema;
    }

    @Override
    public void setGraphicalSchema(String schema) {
        this.graphicalSchema = schema;
    }

    @Override
    public List<String> getSubjects() {
        // listSubjects yields each subject once.
        return model.listSubjects().mapWith(Resource::getURI).toList();
    }

    @Override
    public List<String> getPredicates() {
        // toSet removes duplicate predicates; list order is not fixed.
        return new ArrayList<>(model.listStatements().mapWith(st -> st.getPredicate().getURI()).toSet());
    }
}
