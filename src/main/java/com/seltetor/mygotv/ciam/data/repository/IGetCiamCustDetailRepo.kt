/*
 * Declares the contact-detail lookup that CiamGetCustDetailRepo implements, so callers can depend
 * on the interface and receive an Observable of the response.
 */
package com.seltetor.mygotv.ciam.data.repository

import com.seltetor.mygotv.ciam.data.entity.CiamGetRequestContactDetailEntity
import com.seltetor.mygotv.ciam.data.entity.CiamGetResponseContactDetailEntity
import io.reactivex.Observable

interface IGetCiamCustDetailRepo {
    fun getCiamCustDetail(ciamGetRequestContactDetailEntity: CiamGetRequestContactDetailEntity): Observable<CiamGetResponseContactDetailEntity>
}
