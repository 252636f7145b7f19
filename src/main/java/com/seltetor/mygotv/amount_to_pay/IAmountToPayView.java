package com.seltetor.mygotv.amount_to_pay;

import com.seltetor.mygotv.core.base.view.IBaseView;
import com.seltetor.mygotv.payment_history.domain.PaymentHistoryMonthResponseViewModel;

import java.util.List;

/**
 * View contract of the amount-to-pay screen: it receives the recent payments grouped by month.
 */
public interface IAmountToPayView extends IBaseView {
    /**
     * Called only after a successful response with a non-null list. A month's details may still be
     * null.
     */
    void updatePayHistoryAdapter(List<PaymentHistoryMonthResponseViewModel> paymentHistoryMonthResponseViewModels);
}
