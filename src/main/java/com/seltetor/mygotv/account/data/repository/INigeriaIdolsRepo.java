/*
 * Contract for fetching the idols payload from a request entity, delivered as an Observable.
 */
package com.seltetor.mygotv.account.data.repository;

import com.seltetor.mygotv.account.data.NigeriaIdolsRequestEntity;
import com.seltetor.mygotv.account.data.NigeriaIdolsResponseEntity;

import io.reactivex.Observable;

public interface INigeriaIdolsRepo {
    Observable<NigeriaIdolsResponseEntity> getNigeriaIdolsData(NigeriaIdolsRequestEntity nigeriaIdolsRequestEntity);
}
