/*
 * Package-private contract for requesting connect tokens as an Observable; CiamConnectTokenRepo
 * implements it.
 */
package com.seltetor.mygotv.ciam.data.repository;

import com.seltetor.mygotv.ciam.data.entity.CiamConnectTokenRequestEntity;
import com.seltetor.mygotv.ciam.data.entity.CiamConnectTokenResponseEntity;

import io.reactivex.Observable;

interface ICiamConnectTokenRepo {

    Observable<CiamConnectTokenResponseEntity> getConnectTokens(CiamConnectTokenRequestEntity entity);
}
