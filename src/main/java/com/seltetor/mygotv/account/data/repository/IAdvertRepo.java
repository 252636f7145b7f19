/*
 * Contract for loading advert data from a business unit and serial number.
 */
package com.seltetor.mygotv.account.data.repository;

import com.seltetor.mygotv.account.data.AdvertResponseEntity;

import io.reactivex.Observable;

public interface IAdvertRepo {
    Observable<AdvertResponseEntity> getAdvertData(String businessUnit, String serialNumber);
}
