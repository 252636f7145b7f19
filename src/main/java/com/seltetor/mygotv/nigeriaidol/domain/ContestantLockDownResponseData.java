package com.seltetor.mygotv.nigeriaidol.domain;

/**
 * Domain copy of the lockdown response; only the status code is read by callers.
 */
public class ContestantLockDownResponseData {
    private String message;
    /**
     * Primitive: 0 until setStatusCode is called, never null.
     */
    private int statusCode;
    /**
     * Untyped, so any payload shape can be stored; a reader must cast it before use.
     */
    private Object data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
