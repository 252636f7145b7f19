/*
 * Implements IPostGameRepo by getting a Retrofit API client from NetworkHelper and passing the
 * call straight to its post-game method, with no mapping or caching of its own.
 */
package com.seltetor.mygotv.nigeria_bbn.data.repository

import com.seltetor.mygotv.core.network.NetworkHelper
import com.seltetor.mygotv.core.network.dataFactory.IDstvAfricaApis
import com.seltetor.mygotv.nigeria_bbn.data.entity.BBNPostGameRequestEntity
import com.seltetor.mygotv.nigeria_bbn.data.entity.BBNPostGameResponseEntity
import io.reactivex.Observable
import javax.inject.Inject

class PostGameRepo @Inject constructor(private val networkHelper: NetworkHelper) : IPostGameRepo {
    /**
     * createRetrofitApi is called on every request against the fixed base URL, and the whole
     * request entity is handed over unchanged.
     */
    override fun getPostGameData(bBNPostGameRequestEntity: BBNPostGameRequestEntity): Observable<BBNPostGameResponseEntity> =
        networkHelper.createRetrofitApi("https://service.example/api/", IDstvAfricaApis::class.java).
            getPostGameData(bBNPostGameRequestEntity)
}
