/*
 * RuntimeException subclass, so callers need not declare it; message passed upward.
 */
package com.brasarel.fts.exception;

public class InvalidDateRangeException extends RuntimeException {
    public InvalidDateRangeException(String message) {
        super(message);
    }
}
