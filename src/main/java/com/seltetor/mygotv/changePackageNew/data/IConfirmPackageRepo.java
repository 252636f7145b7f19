/*
 * Contract for turning a SummaryRequestEntity into an Observable summary response.
 */
package com.seltetor.mygotv.changePackageNew.data;

import io.reactivex.Observable;

public interface IConfirmPackageRepo {
    Observable<SummaryResponseEntity> getSummaryData(SummaryRequestEntity summaryRequestEntity);
}
