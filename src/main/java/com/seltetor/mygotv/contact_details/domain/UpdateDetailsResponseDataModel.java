/*
 * Domain-side holder for the update reply's success text, filled through setSuccessValue.
 */
package com.seltetor.mygotv.contact_details.domain;

public class UpdateDetailsResponseDataModel {
    private String successValue;

    public void setSuccessValue(String successValue) {
        this.successValue = successValue;
    }

}
