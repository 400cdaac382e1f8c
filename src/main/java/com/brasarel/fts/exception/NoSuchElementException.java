/*
 * Unchecked exception with only the implicit no-argument constructor, so no message.
 */
package com.brasarel.fts.exception;

public class NoSuchElementException extends RuntimeException {

}
