/*
 * Holds two product user keys side by side, one in sevenDaysPackageProdUserKey and one in
 * monthlyPackageProdUserKey, with plain accessors that store and return them as given and no JSON
 * annotations.
 */
package com.seltetor.mygotv.core.model;

public class StsPackageMappingModel {

    private String sevenDaysPackageProdUserKey;
    private String monthlyPackageProdUserKey;

    public String getMonthlyPackageProdUserKey() {
        return monthlyPackageProdUserKey;
    }

    public void setMonthlyPackageProdUserKey(String monthlyPackageProdUserKey) {
        this.monthlyPackageProdUserKey = monthlyPackageProdUserKey;
    }

    public String getSevenDaysPackageProdUserKey() {
        return sevenDaysPackageProdUserKey;
    }

    public void setSevenDaysPackageProdUserKey(String sevenDaysPackageProdUserKey) {
        this.sevenDaysPackageProdUserKey = sevenDaysPackageProdUserKey;
    }
}
