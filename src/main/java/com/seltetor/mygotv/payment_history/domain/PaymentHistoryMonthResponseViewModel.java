/*
 * Holder for one month of payment history on the view side, exposing that month's payment detail
 * entities through a getter and a setter.
 */
package com.seltetor.mygotv.payment_history.domain;

import com.seltetor.mygotv.payment_history.data.model.MonthlyPaymentDetailResponseEntity;

import java.util.List;

public class PaymentHistoryMonthResponseViewModel {



    /**
     * Stays null until setMonthlyPaymentDetails is called.
     */
    private List<MonthlyPaymentDetailResponseEntity> monthlyPaymentDetails = null;

    public List<MonthlyPaymentDetailResponseEntity> getMonthlyPaymentDetails() {
        return monthlyPaymentDetails;
    }

    public void setMonth(String month) {
    }

    public void setMonthlyPaymentDetails(List<MonthlyPaymentDetailResponseEntity> monthlyPaymentDetails) {
        this.monthlyPaymentDetails = monthlyPaymentDetails;
    }

}
