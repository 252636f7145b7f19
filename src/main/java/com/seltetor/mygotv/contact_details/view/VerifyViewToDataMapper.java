/*
 * Copies the code from the view-side verification request into the data-side request model.
 */
package com.seltetor.mygotv.contact_details.view;

import com.seltetor.mygotv.contact_details.domain.VerifyOtpRequestDataModel;

import javax.inject.Inject;

public class VerifyViewToDataMapper {


    @Inject
    public VerifyViewToDataMapper() {
    }

    /**
     * Returns a new model on every call; a null argument throws a NullPointerException, while a
     * null code is copied as is.
     */
    public VerifyOtpRequestDataModel mapViewToDataMapper(VerifyOtpRequestViewModel dataModel) {
        VerifyOtpRequestDataModel aDViewModel = new VerifyOtpRequestDataModel();

        aDViewModel.setCodeNumber(dataModel.getCodeNumber());

        return aDViewModel;
    }
}
