/*
 * Holds a single error message; getMessage returns it, or null if it was never set.
 */
package com.seltetor.mygotv.login.view;

public class ErrorResponse {
    private String message;

    public String getMessage() {
        return message;
    }
}
