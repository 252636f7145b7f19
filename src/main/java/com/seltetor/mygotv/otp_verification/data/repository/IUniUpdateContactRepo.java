/*
 * Defines how an update-contact request becomes an observable response; the implementation shown
 * sends only the request's country and customer number.
 */
package com.seltetor.mygotv.otp_verification.data.repository;

import com.seltetor.mygotv.otp_verification.view.model.UniUpdateContactRequestView;
import com.seltetor.mygotv.otp_verification.view.model.UniUpdateContactResp;

import io.reactivex.Observable;

public interface IUniUpdateContactRepo {
    Observable<UniUpdateContactResp> getUniUpdateContact(UniUpdateContactRequestView requestView);
}
