package com.seltetor.mygotv.login_fixerror.data.model;

import com.squareup.moshi.Json;

/**
 * Reply of the smart card check: whether the card exists and its account status.
 */
public class ValidateSmartCardResponse {
    @Json(name = "statusCode")
    private int statusCode;
    @Json(name = "data")
    private Data data;

    public int getStatusCode() {
        return statusCode;
    }

    public Data getData() {
        return data;
    }

    /**
     * isValid is false for an unknown card; status is the account state, such as "Active".
     */
    public static class Data {
        /**
         * A missing isValid reads as false, the same as an unknown card.
         */
        @Json(name = "isValid")
        private boolean isValid;
        @Json(name = "status")
        private String status;

        public boolean getIsValid() {
            return isValid;
        }

        public String getStatus() {
            return status;
        }
    }
}
