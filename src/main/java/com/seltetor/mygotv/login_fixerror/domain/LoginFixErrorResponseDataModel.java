/*
 * Holds the three values that the fix-error call returns (account holder, smart card number and
 * country) as a plain Serializable bean. LoginFixErrorResponseEntityToDataMapper fills it, and
 * LoginFixErrorUseCase emits it to its subscribers.
 */
package com.seltetor.mygotv.login_fixerror.domain;

import java.io.Serializable;

/**
 * Serializable lets the model be written out with standard Java serialization. All three fields
 * are Strings and stay null until their setter runs.
 */
public class LoginFixErrorResponseDataModel implements Serializable {
    private String accountHolder;
    private String smartCardNumber;
    private String country;

    /**
     * @return String
     */
    public String getAccountHolder() {
        return accountHolder;
    }

    /**
     *
     * @param accountHolder String param
     */
    public void setAccountHolder(String accountHolder) {
        this.accountHolder = accountHolder;
    }

    /**
     * @return String
     */
    public String getSmartCardNumber() {
        return smartCardNumber;
    }

    /**
     *
     * @param smartCardNumber String param
     */
    public void setSmartCardNumber(String smartCardNumber) {
        this.smartCardNumber = smartCardNumber;
    }

    /**
     * @return String
     */
    public String getCountry() {
        return country;
    }

    /**
     *
     * @param country String param
     */
    public void setCountry(String country) {
        this.country = country;
    }
}
