/*
 * Contract for looking up package data by smart card number and country.
 */
package com.seltetor.mygotv.activate.data.repository;

import com.seltetor.mygotv.activate.data.PackageResponseEntity;

import io.reactivex.Observable;

public interface IPackageDataRepo {
    Observable<PackageResponseEntity> getPackageData(String smartCardNumber,String country);
}
