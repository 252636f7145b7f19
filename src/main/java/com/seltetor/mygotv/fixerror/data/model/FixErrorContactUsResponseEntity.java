/*
 * Immutable Moshi model of five contact strings: address1, customercarenumber, twitterpage,
 * emailaddresses and facebookpage.
 */
package com.seltetor.mygotv.fixerror.data.model;

import com.squareup.moshi.Json;

public class FixErrorContactUsResponseEntity {

    @Json(name = "address1")
    private final String address1;

    @Json(name = "customercarenumber")
    private final String customercarenumber;

    @Json(name = "twitterpage")
    private final String twitterpage;

    /**
     * A single String, so several addresses would arrive together in one value.
     */
    @Json(name = "emailaddresses")
    private final String emailaddresses;

    @Json(name = "facebookpage")
    private final String facebookpage;

    /**
     * Argument order differs from field order: customercarenumber, emailaddresses, facebookpage,
     * twitterpage, then address1. All five are Strings, so swapped arguments still compile and
     * would land in the wrong fields.
     */
    public FixErrorContactUsResponseEntity(String customercarenumber, String emailaddresses, String facebookpage, String twitterpage, String address1) {
        this.customercarenumber = customercarenumber;
        this.emailaddresses = emailaddresses;
        this.facebookpage = facebookpage;
        this.twitterpage = twitterpage;
        this.address1 = address1;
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

    public String getAddress1() {
        return address1;
    }
}
