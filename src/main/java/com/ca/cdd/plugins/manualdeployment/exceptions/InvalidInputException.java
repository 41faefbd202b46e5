/*
 * Unchecked exception carrying a message that says why an input was rejected.
 */
package com.ca.cdd.plugins.manualdeployment.exceptions;

public class InvalidInputException extends RuntimeException {

    public InvalidInputException(String message) {
        super(message);
    }
}
