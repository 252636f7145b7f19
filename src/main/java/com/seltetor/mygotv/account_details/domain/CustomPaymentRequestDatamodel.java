/*
 * Carries a custom payment request inside the domain layer: the smart card number, the basket id,
 * the total amount as a string, and two recurring-payment flags.
 */
package com.seltetor.mygotv.account_details.domain;

public class CustomPaymentRequestDatamodel {

    private String smartCardNumber;
    private String basketId;
    private String totalAmount;
    /**
     * CustomPaymentsUseCase reads this flag and passes it to the repository next to the mapped
     * entity, because the request mapper does not copy it.
     */
    private boolean IsRecurring;
    /**
     * Passed to the repository beside the recurring flag in the same way. Both flags default to
     * false.
     */
    private boolean IsRecurringUpdate;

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
