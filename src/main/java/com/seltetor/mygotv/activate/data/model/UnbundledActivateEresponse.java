/*
 * Gson model of the payment quote read from the unbundled activation reply. It has getters only,
 * so values arrive solely through Gson, which sets the private fields by reflection. The @Expose
 * marks only take effect when the Gson instance is built with
 * excludeFieldsWithoutExposeAnnotation; otherwise every field is read anyway.
 */
package com.seltetor.mygotv.activate.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the JSON carried in the message of an HTTP 402 from the unbundled activation: the
 * quote to pay before the decoder is activated.
 */
public class UnbundledActivateEresponse {

    /**
     * Boxed Long, so a missing customerNumber is null rather than 0.
     */
    @SerializedName("customerNumber")
    @Expose
    private Long customerNumber;

    @SerializedName("accountNumber")
    @Expose
    private Long accountNumber;

    /**
     * Kept as a String, so leading zeros in the card number are preserved.
     */
    @SerializedName("smartcardNumber")
    @Expose
    private String smartcardNumber;

    @SerializedName("surName")
    @Expose
    private String surName;

    @SerializedName("displayPackage")
    @Expose
    private String displayPackage;

    /**
     * Null when the JSON has no quote key, so a reader must check it before asking for the amount
     * or balance.
     */
    @SerializedName("quote")
    @Expose
    private Quote quote;

    @SerializedName("paymentDetails")
    @Expose
    private PaymentDetails paymentDetails;

    public Long getCustomerNumber() {
        return customerNumber;
    }

    public Long getAccountNumber() {
        return accountNumber;
    }

    public String getSmartcardNumber() {
        return smartcardNumber;
    }

    public String getSurName() {
        return surName;
    }

    public String getDisplayPackage() {
        return displayPackage;
    }

    public Quote getQuote() {
        return quote;
    }

    public PaymentDetails getPaymentDetails() {
        return paymentDetails;
    }

    /**
     * The amount due now, the current balance and the quote date.
     */
    public static class Quote {

        /**
         * Boxed Double: null when absent, and a binary floating value, so an amount like 0.1 is
         * not stored exactly.
         */
        @SerializedName("quoteAmount")
        @Expose
        private Double quoteAmount;

        @SerializedName("accountBalance")
        @Expose
        private Double accountBalance;

        /**
         * The raw date text; no date parsing or format check happens here.
         */
        @SerializedName("quoteDate")
        @Expose
        private String quoteDate;

        public Double getQuoteAmount() {
            return quoteAmount;
        }

        public Double getAccountBalance() {
            return accountBalance;
        }

        public String getQuoteDate() {
            return quoteDate;
        }
    }

    /**
     * Currency and amount of the package price.
     */
    public static class PaymentDetails {

        @SerializedName("currency")
        @Expose
        private String currency;

        /**
         * A Double here, while UnbundledPaymentRequestModel holds amount as an Integer, so moving
         * it there needs an explicit conversion that rounds or truncates any fraction.
         */
        @SerializedName("amount")
        @Expose
        private Double amount;

        public String getCurrency() {
            return currency;
        }

        public Double getAmount() {
            return amount;
        }
    }
}
