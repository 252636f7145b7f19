package com.seltetor.mygotv.payment_history.data.model;

import com.squareup.moshi.Json;

/**
 * One payment of a month: amount as text, its currency, a description and the payment date
 * (yyyy-MM-ddTHH:mm:ss). An entity with no values separates two months in the list.
 */
public class MonthlyPaymentDetailResponseEntity {

    /**
     * The amount stays text as received; any arithmetic needs it parsed first.
     */
    @Json(name = "amount")
    private String amount;

    @Json(name = "currency")
    private String currency;

    @Json(name = "description")
    private String description;

    @Json(name = "paymentDate")
    private String paymentDate;

    /**
     * Every getter can return null, and all of them do on the separator entries between months.
     */
    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDescription() {
        return description;
    }

    public String getPaymentDate() {
        return paymentDate;
    }
}
