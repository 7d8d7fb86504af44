/*
 * Reads a JSON file and builds an RDF schema from it. The root becomes a class named prefix plus
 * file name. Each key becomes a property whose domain is that class and whose range is either a
 * nested class or an XSD type taken from the value. Nested objects recurse into new classes, while
 * leaf keys are recorded as pairs of dotted path and property URI. getWrapper joins those paths
 * into a SELECT over the file name. Run bootstrapSchema first. A second call on the same instance
 * keeps the earlier attributes.
 */
package edu.upc.essi.dtim.nextiadi.bootstraping;

import edu.upc.essi.dtim.nextiadi.jena.Graph;
import org.apache.commons.lang3.tuple.Pair;
import org.apache.jena.atlas.io.IO;
import org.apache.jena.atlas.json.JSON;
import org.apache.jena.atlas.json.JsonValue;
import org.apache.jena.vocabulary.RDF;
import org.apache.jena.vocabulary.RDFS;
import org.apache.jena.vocabulary.XSD;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class JSONBootstrap {

    private Graph graph;
    private String name;
    private final List<Pair<String, String>> sourceAttributes = new ArrayList<>();

    public Graph bootstrapSchema(String prefix, String path) throws FileNotFoundException {
        // replace strips every ".json" in the name, so "shop.json" gives "shop".
        name = new File(path).getName().replace(".json", "");
        graph = new Graph();
        addClass(prefix + "/" + name, "", JSON.parseAny(IO.readWholeFileAsUTF8(new FileInputStream(path))));
        return graph;
    }

    private void addClass(String c, String path, JsonValue value) {
        graph.addTriple(c, RDF.type.getURI(), RDFS.Class.getURI());
        if (value.isArray()) {
            // All array elements merge into the same class and path, so keys seen only in later
            // elements are still added.
            value.getAsArray().forEach(v -> addClass(c, path, v));
            return;
        }
        // Paths nest with dots: address then city gives "address.city".
        value.getAsObject().forEach((k, v) -> addProperty(c, k, path.isEmpty() ? k : path + "." + k, v));
    }

    private void addProperty(String c, String k, String path, JsonValue value) {
        // The type comes from element 0 only. An empty array stays as itself, which matches none
        // of the checks below, so its range is xsd:string.
        JsonValue first = value.isArray() && !value.getAsArray().isEmpty() ? value.getAsArray().get(0) : value;
        String p = c + (first.isObject() ? "/has_" : "/") + k;
        String range = first.isObject() ? c + "/" + k
                : first.isNumber() ? XSD.xdouble.getURI() : first.isBoolean() ? XSD.xboolean.getURI() : XSD.xstring.getURI();
        graph.addTriple(p, RDF.type.getURI(), RDF.Property.getURI());
        graph.addTriple(p, RDFS.domain.getURI(), c);
        graph.addTriple(p, RDFS.range.getURI(), range);
        if (first.isObject()) {
            // The whole value is passed, not first, so an array of objects contributes every
            // element.
            addClass(range, path, value);
        } else if (!sourceAttributes.contains(Pair.of(path, p))) {
            sourceAttributes.add(Pair.of(path, p));
        }
    }

    public String getWrapper() {
        return "SELECT " + sourceAttributes.stream().map(Pair::getLeft).collect(Collectors.joining(", ")) + " FROM " + name;
    }

    public List<Pair<String, String>> getSourceAttributes() {
        return sourceAttributes;
    }
}
