/*
 * Bootstraps a small nested shop document and checks the generated wrapper, a leaf attribute and a
 * nested range, plus the error for a missing file.
 */
package edu.upc.essi.dtim.nextiadi.bootstraping;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.FileNotFoundException;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;

public class JSONBootstrapTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void bootstrapsNestedDocument() throws Exception {
        var file = Files.writeString(folder.newFile("shop.json").toPath(), "{\"name\": \"s\", \"address\": {\"city\": \"c\"},"
                + " \"items\": [{\"sku\": \"a\"}, {\"sku\": \"b\", \"qty\": 2}], \"tags\": [\"x\"]}");
        JSONBootstrap b = new JSONBootstrap();
        var g = b.bootstrapSchema("http://ex", file.toString());
        // Order follows the document's keys. qty appears only in the second item, yet it is still
        // collected, and the string array tags is a leaf.
        assertEquals("SELECT name, address.city, items.sku, items.qty, tags FROM shop", b.getWrapper());
        // Index 1 is address.city; as a leaf property it has no has_ prefix.
        assertEquals("http://ex/shop/address/city", b.getSourceAttributes().get(1).getRight());
        // The object-array key gets a has_ property whose range is the nested items class.
        assertEquals("http://ex/shop/items", g.query("SELECT ?r WHERE { <http://ex/shop/has_items> "
                + "<http://www.w3.org/2000/01/rdf-schema#range> ?r }").get(0).get("r").toString());
    }

    @Test(expected = FileNotFoundException.class)
    public void missingFileThrows() throws Exception {
        // FileInputStream throws before any graph is built.
        new JSONBootstrap().bootstrapSchema("http://ex", folder.getRoot() + "/none.json");
    }
}
