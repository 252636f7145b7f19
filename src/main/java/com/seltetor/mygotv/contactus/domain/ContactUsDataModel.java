/*
 * Holds one contact-us entry in the domain layer as ten independent string fields with plain
 * getters and setters. ContactUsResponseEntityToDataMapper fills it from a network entity, and
 * ContactUsResponseDataToViewMapper later copies it field by field into
 * ContactUsResponseViewModel, so adding a field here means updating both mappers.
 */
package com.seltetor.mygotv.contactus.domain;

public class ContactUsDataModel {
    /**
     * Each field starts as null and stays null unless the mapper sets it, so a value missing from
     * the response reaches the view model as null.
     */
    private String address1;
    private String address2;
    /**
     * emailaddresses and smsshortcodeexamples each hold one string; nothing here splits them into
     * separate entries.
     */
    private String emailaddresses;
    private String smsshortcodeexamples;
    private String ussdNumber;
    private String twitterpage;
    private String facebookpage;
    private String instagram;
    /**
     * businessTimes is kept exactly as received, with no parsing into times.
     */
    private String businessTimes;
    private String customercarenumber;

    public String getInstagram() {
        return instagram;
    }

    public void setInstagram(String instagram) {
        this.instagram = instagram;
    }

    public String getCustomercarenumber() {
        return customercarenumber;
    }

    public void setCustomercarenumber(String customercarenumber) {
        this.customercarenumber = customercarenumber;
    }

    public String getBusinessTimes() {
        return businessTimes;
    }

    public void setBusinessTimes(String businessTimes) {
        this.businessTimes = businessTimes;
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


    public String getUssdNumber() {
        return ussdNumber;
    }

    public void setUssdNumber(String ussdNumber) {
        this.ussdNumber = ussdNumber;
    }

    public String getSmsshortcodeexamples() {
        return smsshortcodeexamples;
    }

    public void setSmsshortcodeexamples(String smsshortcodeexamples) {
        this.smsshortcodeexamples = smsshortcodeexamples;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }
}
