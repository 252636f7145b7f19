package com.seltetor.mygotv.login_fixerror.data.repository;

import com.seltetor.mygotv.login_fixerror.data.model.ErrorContactUsResponseEntity;
import com.seltetor.mygotv.login_fixerror.data.model.LoginErrorCodesResponseEntity;
import com.seltetor.mygotv.login_fixerror.data.model.LoginFixErrorRequestEntity;
import com.seltetor.mygotv.login_fixerror.data.model.LoginFixErrorResponseEntity;
import com.seltetor.mygotv.login_fixerror.data.model.ValidateSmartCardRequest;
import com.seltetor.mygotv.login_fixerror.data.model.ValidateSmartCardResponse;

import io.reactivex.Observable;

import java.util.List;

/**
 * Each call returns a cold Observable, so no request is made until it is subscribed. The
 * error-code and contact-us lookups are both keyed by the same country and business unit pair.
 */
interface ILoginErrorCodeRepo {
    Observable<List<LoginErrorCodesResponseEntity>> getLoginErrorCodesList(String country, String businessUnit);
    Observable<LoginFixErrorResponseEntity> loginFixError(LoginFixErrorRequestEntity loginFixErrorRequestEntity);
    Observable<List<ErrorContactUsResponseEntity>> getLoginErrorContactUsDetails(String country, String businessUnit);
    Observable<ValidateSmartCardResponse> getValidateSmartCard(ValidateSmartCardRequest request);
}
