/*
 * Holds the contact-us details for a country and business unit: care number, email, Facebook and
 * Twitter pages and an address, all plain strings. The mapper fills it one field at a time from
 * the response entity, so any field the entity leaves null stays null here. The getters and
 * setters do no checking or formatting.
 */
package com.seltetor.mygotv.fixerror.domain;

/**
 * Fix error contact us datamodel for VIew
 */
public class FixErrorContactUsDatamodel {

    private String customercarenumber;
    private String emailaddresses;
    private String facebookpage;
    private String twitterpage;
    private String address1;

    public FixErrorContactUsDatamodel() {

    }

    public String getCustomercarenumber() {
        return customercarenumber;
    }

    public void setCustomercarenumber(String customercarenumber) {
        this.customercarenumber = customercarenumber;
    }

    public String getEmailaddresses() {
        return emailaddresses;
    }

    public void setEmailaddresses(String emailaddresses) {
        this.emailaddresses = emailaddresses;
    }

    public String getFacebookpage() {
        return facebookpage;
    }

    public void setFacebookpage(String facebookpage) {
        this.facebookpage = facebookpage;
    }

    public String getTwitterpage() {
        return twitterpage;
    }

    public void setTwitterpage(String twitterpage) {
        this.twitterpage = twitterpage;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }
}
