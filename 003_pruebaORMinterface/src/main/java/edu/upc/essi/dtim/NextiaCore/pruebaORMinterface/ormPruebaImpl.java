/*
 * Holds an id, a graphical-schema string and a Jena RDF model in plain fields; each getter returns
 * its field as is and each setter replaces it with no checks.
 */
package edu.upc.essi.dtim.NextiaCore.pruebaORMinterface;

import com.fasterxml.jackson.annotation.JsonIgnore;

import org.apache.jena.rdf.model.Model;

public class ormPruebaImpl implements ormPrueba{

    private String id;
    private String graphicalSchema;
    /**
     * Jackson leaves this model out of JSON, so only id and graphicalSchema are written or read.
     */
    @JsonIgnore
    private Model graphoLoko;

    /**
     * The id accessors are not in the interface, so callers need the concrete type to reach them.
     */
    public String getId() {
        return this.id;
    }

    public void setId(String newId) {
        this.id = newId;
    }

    @Override
    public Model getGraphoLoko() {
        return graphoLoko;
    }

    @Override
    public void setGraphoLoko(Model newGraphoLoko) {
        this.graphoLoko = newGraphoLoko;
    }

    @Override
    public String getGraphicalSchema() {
        return this.graphicalSchema;
    }

    @Override
    public void setGraphicalSchema(String newGraphicalSchema) {
        this.graphicalSchema = newGraphicalSchema;
    }
}
