/*
 * Carries the customer number and smart card number that identify whose notifications are wanted.
 * Both are plain strings with no checks and start as null.
 */
package com.seltetor.mygotv.inbox.alert.data;

public class InboxNotificationRequestEntity {

    String customerNumber;
    String smartCardNumber;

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
}
