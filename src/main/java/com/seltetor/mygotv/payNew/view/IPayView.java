/*
 * Declares the callbacks a pay view receives on top of IBaseView: the due-amount result, a custom
 * payment result or its failure, and a list of payment-history months for an adapter.
 */
package com.seltetor.mygotv.payNew.view;

import com.seltetor.mygotv.account.data.AmountResponseEntity;
import com.seltetor.mygotv.account_details.view.PaymentResponseViewModel;
import com.seltetor.mygotv.core.base.view.IBaseView;
import com.seltetor.mygotv.payment_history.domain.PaymentHistoryMonthResponseViewModel;

import java.util.List;

public interface IPayView extends IBaseView{

    void setAmountResponseEntity(AmountResponseEntity amountResponseEntity);

    void updateCustomPaymentUI(PaymentResponseViewModel paymentResponseViewModel);

    void gotCustomPaymentNegativeResp();

    void updatePayHistoryAdapter(List<PaymentHistoryMonthResponseViewModel> paymentHistoryMonthResponseViewModelList);
}
