/*
 * Sends a logout request through NetworkHelper's Retrofit API, passing the request entity straight
 * to getCiamLogout.
 */
package com.seltetor.mygotv.ciam.data.repository

import com.seltetor.mygotv.ciam.data.entity.CiamPostRequestLogoutEntity
import com.seltetor.mygotv.ciam.data.entity.CiamPostResponseLogoutEntity
import com.seltetor.mygotv.core.network.NetworkHelper
import com.seltetor.mygotv.core.network.dataFactory.IDstvAfricaApis
import io.reactivex.Observable
import javax.inject.Inject

class CiamPostLogoutRepo @Inject constructor(
        private val networkHelper: NetworkHelper
) : IPostCiamLogoutRepo {

    override fun getCiamLogout(ciamPostRequestLogoutEntity: CiamPostRequestLogoutEntity): Observable<CiamPostResponseLogoutEntity> {
        // The base URL is fixed here, and the returned Observable is neither subscribed nor
        // scheduled, so the caller decides the threading.
        return networkHelper
                .createRetrofitApi("https://api.service.example/api/", IDstvAfricaApis::class.java)
                .getCiamLogout(ciamPostRequestLogoutEntity)
    }
}
