/*
 * RuntimeException subclass whose constructor only passes its message to the superclass.
 */
package com.brasarel.fts.exception;

public class StatusNotFoundException extends RuntimeException {
    public StatusNotFoundException(String message) {
        super(message);
    }
}
