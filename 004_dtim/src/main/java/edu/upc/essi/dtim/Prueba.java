/*
 * Bootstraps a schema from one JSON file, then prints the resulting wrapper and each source
 * attribute pair to standard output.
 */
package edu.upc.essi.dtim;

import edu.upc.essi.dtim.nextiadi.bootstraping.JSONBootstrap;
import edu.upc.essi.dtim.nextiadi.jena.Graph;
import edu.upc.essi.dtim.nextiadi.models.Alignment;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class Prueba {

    Graph graphO = new Graph();
    List<Alignment> unused = new ArrayList<>();

    public static void main(String[] args) throws FileNotFoundException {
        JSONBootstrap b = new JSONBootstrap();

        // The first command-line argument, if present, replaces the default input path.
        b.bootstrapSchema("http://example.com", args.length > 0 ? args[0] : "/Users/sampleuser/Documents/UPC_projects/NextiaDI/src/main/resources/menu_flat.json");
        System.out.println(b.getWrapper());
        // Each attribute prints as its left and right parts joined by three dashes.
        b.getSourceAttributes().forEach(x -> System.out.println(x.getLeft()+" --- "+x.getRight()));
    }

}
