/*
 * Unchecked exception built from a message string passed to RuntimeException.
 */
package com.brasarel.fts.exception;

public class InvalidUserException extends RuntimeException {
    public InvalidUserException(String message) {
        super(message);
    }
}
