/*
 * Unchecked exception; construction needs a message, which RuntimeException stores.
 */
package com.brasarel.fts.exception;

public class TicketIdNotFoundException extends RuntimeException {
    public TicketIdNotFoundException(String message) {
        super(message);
    }
}
