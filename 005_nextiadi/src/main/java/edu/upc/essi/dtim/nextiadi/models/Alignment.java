/*
 * Declares an empty Alignment class with no fields or methods.
 */
package edu.upc.essi.dtim.nextiadi.models;

public class Alignment {
}
