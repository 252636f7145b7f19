/*
 * Mutable holder for a custom payment request as the view layer collects it: basket id, smart card
 * number, total amount, and two recurring flags. CustomPaymentRequestViewToDataMapper copies each
 * of these into the domain data model. Strings start as null and flags as false until set.
 */
package com.seltetor.mygotv.account_details.view;

/***
 *  View model for a custom payment request
 */

public class CustomPaymentRequestViewModel {

    /**
     * The capitalised field names are used only inside this class, and the accessors expose them
     * as recurring and recurringUpdate.
     */
    private boolean IsRecurring;
    private boolean IsRecurringUpdate;
    private String basketId;
    private String smartCardNumber;
    /**
     * Amount is held as text, and nothing here parses or validates it.
     */
    private String totalAmount;

    public boolean isRecurring() {
        return IsRecurring;
    }

    public void setRecurring(boolean recurring) {
        IsRecurring = recurring;
    }

    public boolean isRecurringUpdate() {
        return IsRecurringUpdate;
    }

    public void setRecurringUpdate(boolean recurringUpdate) {
        IsRecurringUpdate = recurringUpdate;
    }

    public String getSmartCardNumber() {
        return smartCardNumber;
    }

    public void setSmartCardNumber(String smartCardNumber) {
        this.smartCardNumber = smartCardNumber;
    }

    public String getBasketId() {
        return basketId;
    }

    public void setBasketId(String basketId) {
        this.basketId = basketId;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
