/*
 * Builds the verify-OTP request entity from the domain request by copying only the code number.
 * Any exception is printed, sent to the shared tracker, and yields null instead.
 */
package com.seltetor.mygotv.contact_details.domain;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.contact_details.data.model.VerifyOtpRequestEntity;

import javax.inject.Inject;

public class VerifyOtpDataToEntityMapper {

    @Inject
    public VerifyOtpDataToEntityMapper() {}

    public VerifyOtpRequestEntity mapDataToEntityMapper(VerifyOtpRequestDataModel verifyOtpRequestDataModel) {
        try{
         VerifyOtpRequestEntity verifyOtpRequestEntity;
         verifyOtpRequestEntity = new VerifyOtpRequestEntity();
        verifyOtpRequestEntity.setCodeNumber(verifyOtpRequestDataModel.getCodeNumber());
        return verifyOtpRequestEntity;
        }catch (Exception ex){ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
            // A null request model reaches this line through the failing getter call, and the
            // method returns null.
            return null;
        }

    }
}
