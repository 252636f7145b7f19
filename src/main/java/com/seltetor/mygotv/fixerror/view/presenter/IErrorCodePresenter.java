package com.seltetor.mygotv.fixerror.view.presenter;

import com.seltetor.mygotv.account_details.view.PaymentRequestViewModel;
import com.seltetor.mygotv.fixerror.domain.FixErrorRequestDataModel;

/**
 * Presenter contract for the error-code screen; note that the argument order differs between the
 * list and contact methods.
 */
interface IErrorCodePresenter {
    void getErrorCodeList(String country, String language);

    /**
     * Takes language before country, the reverse of getErrorCodeList.
     */
    void getContactUsDetails(String language, String country);

    void sendFixError(FixErrorRequestDataModel fixErrorRequestDataModel);

    void getPaymentAccountDetailResponse(PaymentRequestViewModel paymentRequestViewModel);
}
