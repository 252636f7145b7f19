package com.seltetor.mygotv.login.view;

import java.util.List;

/**
 * Error body of a failed sign-in, read with Gson: the server's message, the name it knows the
 * customer by and the countries where the app is already offered.
 */
public class LoginErrorResponse {
    private String message;
    private String userName;
    /**
     * Any field missing from the body stays null. There are no setters, so these fields are filled
     * only by deserialization.
     */
    private List<String> validCountryList;

    public String getMessage() {
        return message;
    }

    public String getUserName() {
        return userName;
    }

    public List<String> getValidCountryList() {
        return validCountryList;
    }
}
