/*
 * Serializable holder for a package-change payment result: callers fill it through setters and
 * read it back through getters, with no checks and no derived values. Amounts, dates, the status
 * and the currency are kept as strings exactly as given.
 */
package com.seltetor.mygotv.changePackageNew.view;

import java.io.Serializable;

public class PackagePaymentViewModel implements Serializable {
    /**
     * Each String stays null until its setter runs and is never converted or validated; amount,
     * packageAmountUnit and currency are stored separately, and this class never joins them.
     */
    private String newPackageName,effectiveDate,monthlyCost,transactionId,status,amount,packageAmountUnit,currency;
    private String newAddOnName,paymentDueDate;
    /**
     * The flags start false, so an object built without setters reports no add-on, no upgrade and
     * no success page.
     */
    private boolean isAddOn,isUpgrade,shouldShowSuccessPage;

    public String getNewAddOnName() {
        return newAddOnName;
    }

    public void setNewAddOnName(String newAddOnName) {
        this.newAddOnName = newAddOnName;
    }

    public boolean isAddOn() {
        return isAddOn;
    }

    public void setAddOn(boolean addOn) {
        isAddOn = addOn;
    }

    public boolean isUpgrade() {
        return isUpgrade;
    }

    public void setUpgrade(boolean upgrade) {
        isUpgrade = upgrade;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPackageAmountUnit() {
        return packageAmountUnit;
    }

    public void setPackageAmountUnit(String packageAmountUnit) {
        this.packageAmountUnit = packageAmountUnit;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getNewPackageName() {
        return newPackageName;
    }

    public void setNewPackageName(String newPackageName) {
        this.newPackageName = newPackageName;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public String getMonthlyCost() {
        return monthlyCost;
    }

    public void setMonthlyCost(String monthlyCost) {
        this.monthlyCost = monthlyCost;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setPaymentDueDate(String date){
        this.paymentDueDate = date;
    }

    public String getPaymentDueDate(){
        return this.paymentDueDate;
    }

    /**
     * The names differ: setSuccessPage writes the field that this getter reads.
     */
    public boolean shouldShowSuccessPage() {
        return shouldShowSuccessPage;
    }

    /**
     * This is the only writer of shouldShowSuccessPage.
     */
    public void setSuccessPage(boolean successPage) {
        shouldShowSuccessPage = successPage;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCurrency() {
        return currency;
    }
}
