/*
 * Declares operations on a named graph of subject-predicate-object string triples: two ways to
 * add, delete, string queries, and getting or setting a schema string.
 */
package edu.upc.essi.dtim.NextiaCore.graph;

import java.util.List;
import java.util.Map;

public interface Graph {

    public String getGraphName();

    public void addTriple(String subject, String predicate, String object);

    public void addTripleLiteral(String subject, String predicate, String object);

    public void deleteTriple(String subject, String predicate, String object);

    /**
     * Results come back as a list of maps with string keys.
     */
    public List<Map<String,Object>> query(String query);

    public String getGraphicalSchema();

    public void setGraphicalSchema(String schema);

}
