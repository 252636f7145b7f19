package com.seltetor.mygotv.fixerror.view.presenter;

import com.seltetor.mygotv.account_details.view.PaymentRequestViewModel;
import com.seltetor.mygotv.fixerror.domain.FixErrorRequestDataModel;

/**
 * Presenter contract for the error-code screen; the list and contact methods both take country
 * then business unit.
 */
interface IErrorCodePresenter {
    void getErrorCodeList(String country, String businessUnit);

    /**
     * Takes country then business unit, in the same order as getErrorCodeList.
     */
    void getContactUsDetails(String country, String businessUnit);

    void sendFixError(FixErrorRequestDataModel fixErrorRequestDataModel);

    void getPaymentAccountDetailResponse(PaymentRequestViewModel paymentRequestViewModel);
}
