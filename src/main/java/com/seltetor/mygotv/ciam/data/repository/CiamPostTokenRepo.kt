/*
 * Serves two calls against the same fixed base URL: it exchanges token request parameters through
 * getCiamToken and links a customer through getCiamLinkCustomer. Both build the Retrofit API
 * through NetworkHelper on each call and return the Observable without subscribing, so whoever
 * subscribes handles errors and threading.
 */
package com.seltetor.mygotv.ciam.data.repository

import com.seltetor.mygotv.ciam.data.entity.CiamPostRequestGetTokenEntity
import com.seltetor.mygotv.ciam.data.entity.CiamPostRequestLinkCustomerEntity
import com.seltetor.mygotv.ciam.data.entity.CiamPostResponseGetTokenEntity
import com.seltetor.mygotv.ciam.data.entity.CiamPostResponseLinkCustomerEntity
import com.seltetor.mygotv.core.network.NetworkHelper
import com.seltetor.mygotv.core.network.dataFactory.IDstvAfricaApis
import io.reactivex.Observable
import javax.inject.Inject

class CiamPostTokenRepo @Inject constructor(
        private val networkHelper: NetworkHelper
) : IPostCiamTokenRepo {

    override fun getCiamTokenData(ciamPostRequestGetTokenEntity: CiamPostRequestGetTokenEntity):
            Observable<CiamPostResponseGetTokenEntity> {
        return networkHelper
                .createRetrofitApi("https://api.service.example/api/", IDstvAfricaApis::class.java)
                .getCiamToken(ciamPostRequestGetTokenEntity)
    }

    /**
     * Posts the link entity, which CiamPostRequestCustLinkDataModelToEntityMapper fills with
     * customer details plus the access, refresh and id tokens.
     */
    override fun getCiamLinkCustData(ciamPostRequestLinkCustomerEntity: CiamPostRequestLinkCustomerEntity):
            Observable<CiamPostResponseLinkCustomerEntity> {
        return networkHelper
                .createRetrofitApi("https://api.service.example/api/", IDstvAfricaApis::class.java)
                .getCiamLinkCustomer(ciamPostRequestLinkCustomerEntity)
    }
}
