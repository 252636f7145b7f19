/*
 * Contract for loading dashboard elements from a business unit and serial number.
 */
package com.seltetor.mygotv.account.data.repository;

import com.seltetor.mygotv.account.data.DashboardElementResponseEntity;

import io.reactivex.Observable;

public interface IDashboardElementRepo {
    Observable<DashboardElementResponseEntity> getDashboardElement(String businessUnit, String serialNumber);
}
