/*
 * Smart card lookup contract implemented by FindSmartCardRepo; package-private, so only this
 * package sees it.
 */
package com.seltetor.mygotv.find_smartcard.data;

import io.reactivex.Observable;

import retrofit2.Response;

interface IFindSmartCardRepo {
    Observable<Response<Void>> getSmartCardNumber(String cellphoneNumber, String country, String businessUnit, String fcmToken, String platform);
}
