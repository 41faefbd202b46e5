package com.ca.rp.plugins.dto.model;

/**
 * Stand-in for the calling server's plugin data model: the outcome of a connectivity test.
 */
public class ConnectivityResult {

    private final boolean success;
    private final String message;

    public ConnectivityResult(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
