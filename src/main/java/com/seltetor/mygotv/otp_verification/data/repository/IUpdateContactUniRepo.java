/*
 * Defines the call that submits a contact-details update request and returns an observable of its
 * response.
 */
package com.seltetor.mygotv.otp_verification.data.repository;

import com.seltetor.mygotv.contact_details.view.UpdateContactDetailsUniRequest;
import com.seltetor.mygotv.contact_details.view.UpdateContactDetailsUniResp;

import io.reactivex.Observable;

public interface IUpdateContactUniRepo {
    Observable<UpdateContactDetailsUniResp> updatecontactUni(UpdateContactDetailsUniRequest request);
}
