/*
 * Package-private contract for the contact-details network calls, implemented by
 * ContactDetailsRepo: fetch details, request an OTP, verify it, and push updated details.
 */
package com.seltetor.mygotv.contact_details.data.repository;

import com.seltetor.mygotv.contact_details.data.model.MyDetailsResponseEntity;
import com.seltetor.mygotv.contact_details.data.model.UpdateDetailsRequestEntity;
import com.seltetor.mygotv.contact_details.data.model.UpdateDetailsResponseEntity;
import com.seltetor.mygotv.contact_details.data.model.VerifyOtpRequestEntity;

import io.reactivex.Observable;

import retrofit2.Response;

interface IContactDetailsRepo {

    Observable<MyDetailsResponseEntity> getMyDetails();
    /**
     * Void-bodied calls: success is judged from the Response status and headers alone, since there
     * is no body to parse.
     */
    Observable<Response<Void>> getOTP(String type, String emailCell);
    Observable<Response<Void>> verifyOTP(VerifyOtpRequestEntity VerifyOtpRequestEntity);
    Observable<UpdateDetailsResponseEntity> updateDetails(UpdateDetailsRequestEntity updateDetailsRequestEntity);
}
