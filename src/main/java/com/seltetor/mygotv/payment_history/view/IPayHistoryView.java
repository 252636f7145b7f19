/*
 * Declares the payment history screen's callbacks: receive the month list to display, handle back
 * navigation, and show default text.
 */
package com.seltetor.mygotv.payment_history.view;

import com.seltetor.mygotv.core.base.view.IBaseView;
import com.seltetor.mygotv.payment_history.domain.PaymentHistoryMonthResponseViewModel;

import java.util.List;

public interface IPayHistoryView extends IBaseView {
    void updatePayHistoryAdapter(List<PaymentHistoryMonthResponseViewModel> responseActivityList);

    void onBackPressed();

    void showDefaultText();
}
