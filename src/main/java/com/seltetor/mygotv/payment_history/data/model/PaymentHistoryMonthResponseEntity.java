/*
 * Moshi model for one month of payment history: the month label and its list of payment details,
 * read from the JSON keys month and monthlyPaymentDetails.
 */
package com.seltetor.mygotv.payment_history.data.model;

import com.squareup.moshi.Json;

import java.util.List;

public class PaymentHistoryMonthResponseEntity {

    @Json(name = "month")
    private String month;

    public String getMonth() {
        return month;
    }

    @Json(name = "monthlyPaymentDetails")
    private final List<MonthlyPaymentDetailResponseEntity> monthlyPaymentDetails = null;

    public List<MonthlyPaymentDetailResponseEntity> getMonthlyPaymentDetails() {
        return monthlyPaymentDetails;
    }

}
