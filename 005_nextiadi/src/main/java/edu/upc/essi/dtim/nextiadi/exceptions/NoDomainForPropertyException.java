/*
 * Checked exception, so callers must catch or declare it; its constructors pass any message and
 * cause unchanged to Exception.
 */
package edu.upc.essi.dtim.nextiadi.exceptions;

public class NoDomainForPropertyException extends Exception {
    /**
     * Leaves message and cause unset, so getMessage returns null.
     */
    public NoDomainForPropertyException() {
    }

    public NoDomainForPropertyException(String message) {
        super(message);
    }

    public NoDomainForPropertyException(String message, Throwable throwable) {
        super(message, throwable);
    }

    public NoDomainForPropertyException(Throwable throwable) {
        super(throwable);
    }
}
