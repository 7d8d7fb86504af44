package edu.upc.essi.dtim.NextiaCore.graph;

import java.util.List;
import java.util.Map;

/**
 * It defines a common interface that should implement the classes to support the different graph representations.
 */
public interface Graph {
    /**
     * Returns the name of the graph.
     *
     * @return The graph name
     */
    String getGraphName();

    /**
     * Based on a triple (s,p,o) creates the graph data.
     * @param s Subject in RDF language
     * @param p Property in RDF language
     * @param o Object in RDF language
     */
    void addTriple(String s, String p, String o);

    /**
     * Based on a triple (s,p,l) adds a literal to the graph data.
     * @param s Subject in RDF language
     * @param p Property in RDF language
     * @param l Literal in RDF language
     */
    void addTripleLiteral(String s, String p, String l);

    /**
     * Delete from the graph the triple that matches with the provided parameters (s,p,o).
     * @param s Subject in RDF language
     * @param p Property in RDF language
     * @param o Object in RDF language
     */
    void deleteTriple(String s, String p, String o);

    /**
     * Performs the given query on the graph.
     * @param query The query that should be performed.
     * @return The query results, one map per result row.
     */
    List<Map<String, Object>> query(String query);

    /**
     * Method to get the schema based on graphical visualization
     * @return The graphical schema
     */
    String getGraphicalSchema();

    /**
     * Method to set the schema based on graphical visualization
     * @param schema The graphical schema
     */
    void setGraphicalSchema(String schema);

    /**
     * Returns the list of subjects used in the triples
     *
     * @return The list of subjects
     */
    List<String> getSubjects();

    /**
     * Returns the list of predicates used in the triples
     *
     * @return The list of predicates
     */
    List<String> getPredicates();
}
