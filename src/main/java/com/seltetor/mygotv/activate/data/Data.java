/*
 * Holds one JSON response body that Moshi reads through the @Json names, with a getter and setter
 * pair for each of its thirteen fields. Every field is a boxed or reference type, so a key missing
 * from the body leaves that field null rather than zero or false. Moshi's built-in reflective
 * adapter sets the fields directly, so the setters only serve code that builds or edits an
 * instance.
 */
package com.seltetor.mygotv.activate.data;

import com.squareup.moshi.Json;

public class Data {

    /**
     * Moshi reads this as an int, so a value that is not a whole number in int range, such as 1.5
     * or 3000000000, makes the whole parse throw instead of being rounded.
     */
    @Json(name = "accountNumber")
    private Integer accountNumber;
    /**
     * Stays null when the key is absent, so if (data.getAddProductResult()) throws
     * NullPointerException; Boolean.TRUE.equals(...) treats null as false.
     */
    @Json(name = "addProductResult")
    private Boolean addProductResult;
    @Json(name = "auditReferenceNumber")
    private String auditReferenceNumber;
    /**
     * As an Object, this gets whatever shape arrives: a String, a Double for any number, a
     * Boolean, a Map or List, or null; check the type before casting.
     */
    @Json(name = "currency")
    private Object currency;
    @Json(name = "customerNumber")
    private Integer customerNumber;
    @Json(name = "paymentDueDate")
    private String paymentDueDate;
    /**
     * Same whole-number rule as accountNumber: 120 or the string "120" both read as 120, while
     * 120.50 makes parsing throw.
     */
    @Json(name = "totalBalance")
    private Integer totalBalance;

    /**
     * Moshi matches key names exactly, so changing this value to defaultCurrencyCode would leave
     * the field null.
     */
    @Json(name = "defaultCurrencycode")
    private Object defaultCurrencycode;
    @Json(name = "defaultCurrencytotalBalance")
    private Integer defaultCurrencytotalBalance;
    @Json(name = "referenceNo")
    private Object referenceNo;
    /**
     * A numeric JSON value such as 0 is still accepted and read as the text "0", so compare it as
     * a string.
     */
    @Json(name = "responseCode")
    private String responseCode;

    @Json(name = "message")
    private String message;
    @Json(name = "status")
    private Object status;

    /**
     * @return The accountNumber
     */
    public Integer getAccountNumber() {
        return accountNumber;
    }

    /**
     * @param accountNumber The accountNumber
     */
    public void setAccountNumber(Integer accountNumber) {
        this.accountNumber = accountNumber;
    }

    /**
     * @return The addProductResult
     */
    public Boolean getAddProductResult() {
        return addProductResult;
    }

    /**
     * @param addProductResult The addProductResult
     */
    public void setAddProductResult(Boolean addProductResult) {
        this.addProductResult = addProductResult;
    }

    /**
     * @return The currency
     */
    public Object getCurrency() {
        return currency;
    }

    /**
     * @param currency The currency
     */
    public void setCurrency(Object currency) {
        this.currency = currency;
    }

    /**
     * @return The customerNumber
     */
    public Integer getCustomerNumber() {
        return customerNumber;
    }

    /**
     * @param customerNumber The customerNumber
     */
    public void setCustomerNumber(Integer customerNumber) {
        this.customerNumber = customerNumber;
    }

    /**
     * @return The paymentDueDate
     */
    public String getPaymentDueDate() {
        return paymentDueDate;
    }

    /**
     * @param paymentDueDate The paymentDueDate
     */
    public void setPaymentDueDate(String paymentDueDate) {
        this.paymentDueDate = paymentDueDate;
    }

    /**
     * @return The totalBalance
     */
    public Integer getTotalBalance() {
        return totalBalance;
    }

    /**
     * @param totalBalance The totalBalance
     */
    public void setTotalBalance(Integer totalBalance) {
        this.totalBalance = totalBalance;
    }

    /**
     * @return The defaultCurrencytotalBalance
     */
    public Integer getDefaultCurrencytotalBalance() {
        return defaultCurrencytotalBalance;
    }

    /**
     * @param defaultCurrencytotalBalance The defaultCurrencytotalBalance
     */
    public void setDefaultCurrencytotalBalance(Integer defaultCurrencytotalBalance) {
        this.defaultCurrencytotalBalance = defaultCurrencytotalBalance;
    }

    /**
     * @return The defaultCurrencycode
     */
    public Object getDefaultCurrencycode() {
        return defaultCurrencycode;
    }

    /**
     * @param defaultCurrencycode The defaultCurrencycode
     */
    public void setDefaultCurrencycode(Object defaultCurrencycode) {
        this.defaultCurrencycode = defaultCurrencycode;
    }

    /**
     * @return The responseCode
     */
    public String getResponseCode() {
        return responseCode;
    }

    /**
     * @param responseCode The responseCode
     */
    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getReferenceNo() {
        return referenceNo;
    }

    public void setReferenceNo(Object referenceNo) {
        this.referenceNo = referenceNo;
    }

    public Object getStatus() {
        return status;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public String getAuditReferenceNumber() {
        return auditReferenceNumber;
    }

    public void setAuditReferenceNumber(String auditReferenceNumber) {
        this.auditReferenceNumber = auditReferenceNumber;
    }
}
