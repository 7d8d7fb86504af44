/*
 * Declares get/set access to a Jena RDF model, graphoLoko, and a graphical-schema string.
 */
package edu.upc.essi.dtim.NextiaCore.pruebaORMinterface;

import org.apache.jena.rdf.model.Model;

public interface ormPrueba {

    Model getGraphoLoko();

    void setGraphoLoko(Model newGraphoLoko);

    String getGraphicalSchema();

    void setGraphicalSchema(String newGraphicalSchema);
}
