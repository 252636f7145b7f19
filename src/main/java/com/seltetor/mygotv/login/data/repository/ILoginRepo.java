/*
 * Declares the two network operations LoginRepo must provide, each returning an RxJava Observable
 * of a response entity; the interface is package-private, so only this package can refer to it.
 */
package com.seltetor.mygotv.login.data.repository;

import com.seltetor.mygotv.login.data.model.AppInstallationRequestEntity;
import com.seltetor.mygotv.login.data.model.AppInstallationResponseEntity;
import com.seltetor.mygotv.login.data.model.LoginRequestEntity;
import com.seltetor.mygotv.login.data.model.SignInResponseEntity;

import io.reactivex.Observable;

interface ILoginRepo {

    Observable<SignInResponseEntity> getSignInData(LoginRequestEntity entity);

    Observable<AppInstallationResponseEntity> postAppInstallationDetails(AppInstallationRequestEntity entity);

}
