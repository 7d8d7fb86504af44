/*
 * Groups two entity strings, a Long measure and a relation string as private fields.
 */
package edu.upc.essi.dtim.nextiadi.alignments.parsers;

public class Cell {

    private String entity1;
    private String entity2;
    private Long measure;
    private String relation;

}
