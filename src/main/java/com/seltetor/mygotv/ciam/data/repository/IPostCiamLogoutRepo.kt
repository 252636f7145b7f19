/*
 * Declares the logout call that CiamPostLogoutRepo implements; it returns an Observable of the
 * logout response.
 */
package com.seltetor.mygotv.ciam.data.repository

import com.seltetor.mygotv.ciam.data.entity.CiamPostRequestLogoutEntity
import com.seltetor.mygotv.ciam.data.entity.CiamPostResponseLogoutEntity
import io.reactivex.Observable

interface IPostCiamLogoutRepo {
    fun getCiamLogout(ciamPostRequestLogoutEntity: CiamPostRequestLogoutEntity): Observable<CiamPostResponseLogoutEntity>
}
