/*
 * Moshi-bound body of the unbundled payment, set field by field through setters and then
 * serialized. Numbers are held in mixed types: amount is an Integer, while the balance, amount to
 * pay, customer number and account number are Strings. The caller therefore converts each value
 * from the quote into the type its field expects.
 */
package com.seltetor.mygotv.activate.data.model;

import com.squareup.moshi.Json;

/**
 * Request body of the unbundled activation payment (POST v1/Payments/UnbundledPayment), built from
 * the quote on the confirm screen.
 */
public class UnbundledPaymentRequestModel {

    @Json(name = "country")
    private String country;
    @Json(name = "businessUnit")
    private String businessUnit;
    @Json(name = "channel")
    private String channel;
    @Json(name = "currency")
    private String currency;
    /**
     * A String here but a Long in the quote, so the caller must convert it, for example Long 123
     * to the text "123".
     */
    @Json(name = "customerNumber")
    private String customerNumber;
    /**
     * The key is spelled smartCardNumber with a capital C, unlike smartcardNumber in the
     * activation bodies. Each key must match what its own endpoint reads.
     */
    @Json(name = "smartCardNumber")
    private String smartCardNumber;
    @Json(name = "surname")
    private String surname;
    @Json(name = "packageName")
    private String packageName;
    /**
     * Integer, so only whole amounts fit: a quote of 1500.75 cannot be sent here without dropping
     * or rounding the fraction.
     */
    @Json(name = "amount")
    private Integer amount;
    /**
     * A String, so the caller decides the number format. For example, String.valueOf on the Double
     * 1500.0 gives "1500.0", not "1500".
     */
    @Json(name = "accountBalance")
    private String accountBalance;
    @Json(name = "amountToPay")
    private String amountToPay;
    /**
     * The raw text date, sent exactly as the caller formats it.
     */
    @Json(name = "dueDate")
    private String dueDate;
    @Json(name = "accountNumber")
    private String accountNumber;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getBusinessUnit() {
        return businessUnit;
    }

    public void setBusinessUnit(String businessUnit) {
        this.businessUnit = businessUnit;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public String getSmartCardNumber() {
        return smartCardNumber;
    }

    public void setSmartCardNumber(String smartCardNumber) {
        this.smartCardNumber = smartCardNumber;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public String getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(String accountBalance) {
        this.accountBalance = accountBalance;
    }

    public String getAmountToPay() {
        return amountToPay;
    }

    public void setAmountToPay(String amountToPay) {
        this.amountToPay = amountToPay;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }
}
