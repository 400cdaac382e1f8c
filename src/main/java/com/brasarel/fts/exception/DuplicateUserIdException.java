/*
 * Unchecked exception whose constructor hands its message straight to RuntimeException.
 */
package com.brasarel.fts.exception;

public class DuplicateUserIdException extends RuntimeException {
    public DuplicateUserIdException(String message) {
        super(message);
    }
}
