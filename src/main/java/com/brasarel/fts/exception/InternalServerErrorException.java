/*
 * Unchecked exception; its single constructor forwards the given message to RuntimeException.
 */
package com.brasarel.fts.exception;

public class InternalServerErrorException extends RuntimeException {
    public InternalServerErrorException(String message) {
        super(message);
    }
}
