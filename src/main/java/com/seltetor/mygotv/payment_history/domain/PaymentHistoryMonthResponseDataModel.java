/*
 * A mutable holder pairing a month label with that month's payment entries. Both fields stay null
 * until their setters run, and the list is stored and returned as given, not copied.
 */
package com.seltetor.mygotv.payment_history.domain;

import com.seltetor.mygotv.payment_history.data.model.MonthlyPaymentDetailResponseEntity;

import java.util.List;

/**
 * Domain holder for one month's payment details.
 */
public class PaymentHistoryMonthResponseDataModel {

    private String month;

    private List<MonthlyPaymentDetailResponseEntity> monthlyPaymentDetails;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public List<MonthlyPaymentDetailResponseEntity> getMonthlyPaymentDetails() {
        return monthlyPaymentDetails;
    }

    public void setMonthlyPaymentDetails(List<MonthlyPaymentDetailResponseEntity> monthlyPaymentDetails) {
        this.monthlyPaymentDetails = monthlyPaymentDetails;
    }
}
