/*
 * Maps a payment status reply onto fields through Moshi, each @Json name giving the JSON key the
 * field is read from. Every value stays a string; only getAmountPaid reshapes its value on the way
 * out, and the others are returned as stored.
 */
package com.seltetor.mygotv.payment.data;

import com.squareup.moshi.Json;

import java.text.DecimalFormat;

public class PaymentStatusResponseEntity {
    @Json(name = "smartcardNumber")
    private String smartcardNumber;

    @Json(name = "paymentVendor")
    private String paymentVendor;

    @Json(name = "transactionStatus")
    private String transactionStatus;

    @Json(name = "paymentDueDate")
    private String paymentDueDate;

    @Json(name = "currency")
    private String currency;

    @Json(name = "amountPaid")
    private String amountPaid;

    public String getPaymentVendor() {
        return paymentVendor;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public String getPaymentDueDate() {
        return paymentDueDate;
    }

    /**
     * Reformats the stored amount to two decimal places, so "12.5" becomes "12.50", while any
     * value that parses to zero comes back as plain "0".
     */
    public String getAmountPaid() {
        try {
            if (Double.parseDouble(amountPaid) == 0.0)
                return "0";
            else
                return new DecimalFormat("#.00").format(Double.parseDouble(amountPaid));
        } catch (Exception ex) {
            // A null or non-numeric amount throws while parsing and lands here, so the raw stored
            // value, possibly null, is returned unchanged.
            ex.printStackTrace();
            return amountPaid;
        }
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public String getCurrency() {
        return currency;
    }

    public void setAmountPaid(String amountPaid) {
        this.amountPaid = amountPaid;
    }

    public void setSmartcardNumber(String smartcardNumber) {
        this.smartcardNumber = smartcardNumber;
    }

    public void setPaymentVendor(String paymentVendor) {
        this.paymentVendor = paymentVendor;
    }

    public void setPaymentDueDate(String paymentDueDate) {
        this.paymentDueDate = paymentDueDate;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
