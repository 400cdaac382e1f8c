/*
 * Unchecked exception carrying a caller-supplied message through RuntimeException's constructor.
 */
package com.brasarel.fts.exception;

public class TypeNotFoundException extends RuntimeException {
    public TypeNotFoundException(String message) {
        super(message);
    }
}
