package com.seltetor.mygotv.nigeria_bbn.view.model;

/**
 * Lockdown response for the view; status 200 means the contestant is locked in.
 */
public class ContestantLockDownResponseView {
    private String message;
    private int statusCode;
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
