/*
 * Holds one set of contact details decoded by Moshi from the service's JSON. Each @Json name ties
 * a field to the key spelled the same way, and nothing here changes a field after decoding, so the
 * getters only read back what was decoded.
 */
package com.seltetor.mygotv.login_fixerror.data.model;

import com.squareup.moshi.Json;

/**
 *
 * Entity class for getting login error code contact us information from the service.
 */
public class ErrorContactUsResponseEntity {
    @Json(name = "customercarenumber")
    private String customercarenumber;

    /**
     * Kept as one string; nothing shown splits it into separate addresses.
     */
    @Json(name = "emailaddresses")
    private String emailaddresses;

    @Json(name = "facebookpage")
    private String facebookpage;

    @Json(name = "twitterpage")
    private String twitterpage;

    @Json(name = "address1")
    private String address1;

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
