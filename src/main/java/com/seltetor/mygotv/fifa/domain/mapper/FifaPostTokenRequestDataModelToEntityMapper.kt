/*
 * Converts the domain request model into the network request entity by copying its one text field
 * onto a newly created entity.
 */
package com.seltetor.mygotv.fifa.domain.mapper

import com.seltetor.mygotv.fifa.data.entity.FifaPostGetTokenRequestEntity
import com.seltetor.mygotv.fifa.domain.model.FifaPostTokenRequestDataModel

import javax.inject.Inject

class FifaPostTokenRequestDataModelToEntityMapper @Inject constructor(){

    fun mapDataModelToEntity(fifaPostTokenRequestDataModel : FifaPostTokenRequestDataModel?) : FifaPostGetTokenRequestEntity{
        val fifaPostGetTokenRequestEntity = FifaPostGetTokenRequestEntity()

        // The argument must be non-null. A null model throws NullPointerException here instead of
        // producing an entity.
        fifaPostGetTokenRequestEntity.tokenRequestText = fifaPostTokenRequestDataModel!!.tokenRequestText
        return fifaPostGetTokenRequestEntity
    }
}
