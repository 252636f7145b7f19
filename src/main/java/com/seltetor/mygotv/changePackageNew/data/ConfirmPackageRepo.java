/*
 * Fetches the confirm-package summary: getSummaryData passes the five request fields to the API in
 * the order day, upgrade flag, add-on flag, current price, target price.
 */
package com.seltetor.mygotv.changePackageNew.data;

import com.seltetor.mygotv.core.network.NetworkHelper;
import com.seltetor.mygotv.core.network.dataFactory.IDstvAfricaApis;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ConfirmPackageRepo implements IConfirmPackageRepo {
    private final NetworkHelper networkHelper;

    @Inject
    public ConfirmPackageRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<SummaryResponseEntity> getSummaryData(SummaryRequestEntity summaryRequestEntity) {
        // A new Retrofit API object is built on every call from a fixed base URL, and the
        // Observable it returns goes back to the caller as is.
        IDstvAfricaApis api = this.networkHelper.createRetrofitApi("https://api.tvservice.example/api/", IDstvAfricaApis.class);
        return api.getSummaryForConfirmPackage(
                summaryRequestEntity.getDay(),
                summaryRequestEntity.getUpgrade(),
                summaryRequestEntity.getAddOn(),
                summaryRequestEntity.getCurrentPackagePrice(),
                summaryRequestEntity.getToPackagePrice()
        );
    }
}
