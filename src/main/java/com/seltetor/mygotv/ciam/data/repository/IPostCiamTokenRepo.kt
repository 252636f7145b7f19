/*
 * Declares the token and customer-link calls that CiamPostTokenRepo implements, each turning one
 * request entity into an Observable of its matching response entity.
 */
package com.seltetor.mygotv.ciam.data.repository

import com.seltetor.mygotv.ciam.data.entity.CiamPostRequestGetTokenEntity
import com.seltetor.mygotv.ciam.data.entity.CiamPostRequestLinkCustomerEntity
import com.seltetor.mygotv.ciam.data.entity.CiamPostResponseGetTokenEntity
import com.seltetor.mygotv.ciam.data.entity.CiamPostResponseLinkCustomerEntity
import io.reactivex.Observable

interface IPostCiamTokenRepo {
    fun getCiamTokenData(ciamPostRequestGetTokenEntity: CiamPostRequestGetTokenEntity): Observable<CiamPostResponseGetTokenEntity>
    fun getCiamLinkCustData(ciamPostRequestLinkCustomerEntity: CiamPostRequestLinkCustomerEntity): Observable<CiamPostResponseLinkCustomerEntity>
}
