package com.seltetor.mygotv.fixerror.view;

import com.seltetor.mygotv.account_details.view.PaymentResponseViewModel;
import com.seltetor.mygotv.core.base.view.IBaseView;
import com.seltetor.mygotv.fixerror.data.model.FixErrorResponseEntityNew;
import com.seltetor.mygotv.fixerror.domain.ErrorCodesDataModel;

import java.io.IOException;
import java.util.List;

/**
 * View contract for the fix-error screen.
 */
public interface IErrorCodeView extends IBaseView {

    /**
     * Stores an object (the error code list) in the screen's cache file.
     */
    void writeObject(Object object) throws IOException;

    /**
     * Reads back what writeObject stored.
     */
    Object readObject() throws IOException, ClassNotFoundException;

    void showFixErrorSuccess(FixErrorResponseEntityNew fixErrorResponseEntityNew);

    /**
     * May receive null, because the presenter passes on the mapper's result and that is null when
     * mapping fails.
     */
    void setContactsDataFix(List<FixErrorContactUsResponseViewModel> contactUsResponseViewModels);

    void onBackPressed();

    void payClick(PaymentResponseViewModel paymentResponse);

    /**
     * Receives either a fresh server list or a non-empty list read back from the cache file.
     */
    void setErrorCodesData(List<ErrorCodesDataModel> errorCodesList);
}
