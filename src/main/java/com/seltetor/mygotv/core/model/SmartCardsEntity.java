/*
 * Describes one smart card on an account, filled from JSON through Moshi @Json keys: holder,
 * balances, current package, due date, viewing days, add-ons and package-change options.
 * balanceStr, priceStr, balanceDueStr, currentAmountStr and totalAmountStr carry no @Json
 * annotation and have setters here for string forms of amounts. Nested ActiveAddOns, ChangePackage
 * and PackageAdditional link it to the add-on and upgrade models. getBalanceStr, getPriceInString
 * and getViewDays derive display values, and the remaining accessors return fields unchanged.
 */
package com.seltetor.mygotv.core.model;

import com.seltetor.mygotv.login.data.model.PackageAdditional;
import com.squareup.moshi.Json;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.List;

public class SmartCardsEntity implements Serializable {

    @Json(name = "accountHolder")
    private String accountHolder;
    @Json(name = "accountNumber")
    private Integer accountNumber;
    /**
     * Final and starting as null with no setter here, so getActiveAddOns may return null and
     * callers must check before iterating.
     */
    @Json(name = "activeAddOns")
    private final List<ActiveAddOns> activeAddOns = null;
    @Json(name = "balance")
    private Double balance;
    /**
     * Kept as a string beside the numeric balance; getBalanceStr formats this string, not balance.
     */
    private String balanceStr;
    private String balanceDueStr;
    private String currentAmountStr;
    /**
     * The JSON key "package" is a Java keyword, so the field is named _package, read through
     * getPackageValue and written through setPackage.
     */
    @Json(name = "package")
    private String _package;
    @Json(name = "paymentDueDate")
    private String paymentDueDate;
    @Json(name = "currentAmount")
    private Integer currentAmount;
    @Json(name = "currency")
    private String currency;
    @Json(name = "productUserKey")
    private String productUserKey;
    /**
     * Numeric form of the amount due; balanceDueStr is a separate string that is not derived from
     * it here.
     */
    @Json(name = "balanceDue")
    private Double balanceDue;
    @Json(name = "chargePeriod")
    private Integer chargePeriod;
    @Json(name = "changePackage")
    private ChangePackage changePackage;
    @Json(name = "isLoading")
    private Boolean isLoading;

    /**
     * Read and written through getXtraView and setXtraView; boxed, so it can be null.
     */
    @Json(name = "isXtraView")
    private Boolean isXtraView;
    @Json(name = "packageAdditional")
    private PackageAdditional packageAdditional;
    @Json(name = "paymentDueDatePercentage")
    private Double paymentDueDatePercentage;
    @Json(name = "price")
    private Integer price;
    @Json(name = "primaryProductStatus")
    private String primaryProductStatus;
    @Json(name = "isPrimary")
    private Boolean isPrimary;
    @Json(name = "serviceId")
    private Integer serviceId;
    /**
     * Filled from the JSON key "viewingDaysLeft" rather than from a key matching the field name.
     */
    @Json(name = "viewingDaysLeft")
    private Integer viewDays;
    @Json(name = "smartCardNumber")
    private String smartCardNumber;
    @Json(name = "status")
    private String status;
    @Json(name = "totalAmount")
    private Double totalAmount;
    private String totalAmountStr;
    private String priceStr;
    /**
     * Primitive, so it reads false rather than null when never set.
     */
    @Json(name = "isPackageExpired")
    private boolean isPackageExpired;
    @Json(name = "type")
    private String type;
    @Json(name = "psnNumber")
    private Integer psnNumber;

    public Boolean getPrimary() {
        return isPrimary;
    }

    public void setPrimary(Boolean primary) {
        isPrimary = primary;
    }

    public Integer getChargePeriod() {
        return chargePeriod;
    }

    public void setChargePeriod(Integer chargePeriod) {
        this.chargePeriod = chargePeriod;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Boolean getXtraView() {
        return isXtraView;
    }

    public void setXtraView(Boolean xtraView) {
        isXtraView = xtraView;
    }

    public Integer getServiceId() {
        return serviceId;
    }

    public void setServiceId(Integer serviceId) {
        this.serviceId = serviceId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getPsnNumber() {
        return psnNumber;
    }

    public void setPsnNumber(Integer psnNumber) {
        this.psnNumber = psnNumber;
    }

    public void setCurrentAmountStr(String currentAmountStr) {
        this.currentAmountStr = currentAmountStr;
    }

    public String getPriceStr() {
        return priceStr;
    }

    public void setPriceStr(String priceStr) {
        this.priceStr = priceStr;
    }

    public String getBalanceDueStr() {
        return balanceDueStr;
    }

    public void setBalanceDueStr(String balanceDueStr) {
        this.balanceDueStr = balanceDueStr;
    }

    /**
     * Parses balanceStr and formats it with "#.00": "2500" gives "2500.00" and "0.00" gives "0". A
     * null balanceStr makes parseDouble throw, and the method then returns null; a non-numeric
     * string is returned unchanged. Each caught failure prints its stack trace.
     */
    public String getBalanceStr() {
        try {
            double balanceAmount = Double.parseDouble(balanceStr);
            if (balanceAmount == 0)
                return "0";
            DecimalFormat format = new DecimalFormat("#.00");
            return format.format(balanceAmount);
        } catch (Exception e) {
            e.printStackTrace();
            return balanceStr;
        }
    }

    public void setBalanceStr(String balanceStr) {
        this.balanceStr = balanceStr;
    }

    public void setTotalAmountStr(String totalAmountStr) {
        this.totalAmountStr = totalAmountStr;
    }

    public List<ActiveAddOns> getActiveAddOns() {
        return activeAddOns;
    }

    public String getSmartCardNumber() {
        return smartCardNumber;
    }

    public void setSmartCardNumber(String smartCardNumber) {
        this.smartCardNumber = smartCardNumber;
    }

    public String getAccountHolder() {
        return accountHolder;
    }

    public Integer getAccountNumber() {
        return accountNumber;
    }

    public Double getBalance() {
        return balance;
    }

    public String getPackageValue() {
        return _package;
    }

    public void setPackage(String _package) {
        this._package = _package;
    }

    public String getPaymentDueDate() {
        return paymentDueDate;
    }

    public Integer getCurrentAmount() {
        return currentAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getProductUserKey() {
        return productUserKey;
    }

    public void setProductUserKey(String productUserKey) {
        this.productUserKey = productUserKey;
    }

    public Double getBalanceDue() {
        return balanceDue;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public Integer getPrice() {
        return price;
    }

    public String getPrimaryProductStatus() {
        return primaryProductStatus;
    }

    public ChangePackage getChangePackage() {
        return changePackage;
    }

    /**
     * Maps a missing viewing-days value to 0, so callers always get a non-null Integer.
     */
    public Integer getViewDays() {
        return viewDays != null ? viewDays : 0;
    }

    public PackageAdditional getPackageAdditional() {
        return packageAdditional;
    }

    public boolean isPackageExpired() {
        return isPackageExpired;
    }

    public void setPackageExpired(boolean packageExpired) {
        isPackageExpired = packageExpired;
    }

    /**
     * Formats the integer price with "#.00", so 150 gives "150.00" and 0 gives "0". Comparing
     * price to 0 unboxes it, so a null price throws; the exception is caught, and String.valueOf
     * then returns the text "null".
     */
    public String getPriceInString() {
        try {
            if (price == 0)
                return "0";
            DecimalFormat format = new DecimalFormat("#.00");
            return format.format(price);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return String.valueOf(price);
    }


}
