/*
 * Contract for fetching one add-on response; AddOnRepo implements it and accepts a null request.
 */
package com.seltetor.mygotv.account.data.repository

import com.seltetor.mygotv.account.data.AddOnRequestEntity
import com.seltetor.mygotv.account.data.AddOnResponseEntity

import io.reactivex.Observable

interface IAddOnRepo{
    fun getAddOn(addOnRequestEntity: AddOnRequestEntity?): Observable<AddOnResponseEntity>
}
