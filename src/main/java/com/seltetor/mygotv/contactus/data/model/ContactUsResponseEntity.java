/*
 * Holds the contact details parsed from JSON by Moshi. Each private field is filled from the key
 * named in its @Json annotation, and the matching getter exposes it read-only, since there are no
 * setters. Every value is a String, and a field whose key is absent from the JSON stays null, so
 * callers receive null from its getter.
 */
package com.seltetor.mygotv.contactus.data.model;

import com.squareup.moshi.Json;

public class ContactUsResponseEntity {

    @Json(name = "instagram")
    private String instagram;
    @Json(name = "businessTimes")
    private String businessTimes;
    /**
     * Keys such as customercarenumber and smsshortcodeexamples are all lowercase with no
     * separators and must match the payload exactly.
     */
    @Json(name = "customercarenumber")
    private String customercarenumber;
    @Json(name = "emailaddresses")
    private String emailaddresses;
    @Json(name = "facebookpage")
    private String facebookpage;
    @Json(name = "twitterpage")
    private String twitterpage;
    @Json(name = "ussdNumber")
    private String ussdNumber;
    @Json(name = "smsshortcodeexamples")
    private String smsshortcodeexamples;
    @Json(name = "address1")
    private String address1;
    @Json(name = "address2")
    private String address2;

    public String getInstagram() {
        return instagram;
    }

    public String getBusinessTimes() {
        return businessTimes;
    }

    public String getCustomercarenumber() {
        return customercarenumber;
    }

    public String getEmailaddresses() {
        return emailaddresses;
    }

    public String getFacebookpage() {
        return facebookpage;
    }

    public String getTwitterpage() {
        return twitterpage;
    }

    public String getUssdNumber() {
        return ussdNumber;
    }

    public String getSmsshortcodeexamples() {
        return smsshortcodeexamples;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }
}
