/*
 * Checks that Jackson turns an ormPruebaImpl into JSON holding only id and graphicalSchema,
 * leaving out the Jena model set through setGraphoLoko.
 */
package edu.upc.essi.dtim.NextiaCore.pruebaORMinterface;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.apache.jena.rdf.model.ModelFactory;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ormPruebaImplTest {

    @Test
    public void jsonLeavesTheModelOut() throws Exception {
        ormPruebaImpl orm = new ormPruebaImpl();
        orm.setId("1");
        orm.setGraphicalSchema("{}");
        orm.setGraphoLoko(ModelFactory.createDefaultModel());
        // The expected string is exact, so a serialized model field or a change in field order
        // would fail it.
        assertEquals("{\"id\":\"1\",\"graphicalSchema\":\"{}\"}", new ObjectMapper().writeValueAsString(orm));
    }
}
