/*
 * Fetches customer contact details from the remote API. The request entity goes unchanged to
 * getCiamContDetail on a Retrofit interface that NetworkHelper builds for a fixed base URL.
 */
package com.seltetor.mygotv.ciam.data.repository

import com.seltetor.mygotv.ciam.data.entity.CiamGetRequestContactDetailEntity
import com.seltetor.mygotv.ciam.data.entity.CiamGetResponseContactDetailEntity
import com.seltetor.mygotv.core.network.NetworkHelper
import com.seltetor.mygotv.core.network.dataFactory.IDstvAfricaApis
import io.reactivex.Observable
import javax.inject.Inject

class CiamGetCustDetailRepo @Inject constructor(
        private val networkHelper: NetworkHelper
) : IGetCiamCustDetailRepo {

    override fun getCiamCustDetail(ciamGetRequestContactDetailEntity: CiamGetRequestContactDetailEntity):
            Observable<CiamGetResponseContactDetailEntity> {
        // createRetrofitApi runs on every call, and the Observable comes back unsubscribed, so the
        // caller chooses the threading.
        return networkHelper
                .createRetrofitApi("https://api.service.example/api/", IDstvAfricaApis::class.java)
                .getCiamContDetail(ciamGetRequestContactDetailEntity)
    }
}
