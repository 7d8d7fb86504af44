/*
 * Checked exception that callers must catch or declare; each constructor hands its message and
 * cause, if given, straight to Exception.
 */
package edu.upc.essi.dtim.nextiadi.exceptions;

public class NoRangeForPropertyException extends Exception {
    /**
     * With no message or cause, getMessage returns null.
     */
    public NoRangeForPropertyException() {
    }

    public NoRangeForPropertyException(String message) {
        super(message);
    }

    public NoRangeForPropertyException(String message, Throwable throwable) {
        super(message, throwable);
    }

    public NoRangeForPropertyException(Throwable throwable) {
        super(throwable);
    }
}
