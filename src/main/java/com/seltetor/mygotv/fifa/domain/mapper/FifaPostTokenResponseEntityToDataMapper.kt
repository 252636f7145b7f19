/*
 * Translates the network response entity into the domain response model. The use case applies this
 * to each emitted item, so entities never pass beyond the domain layer.
 */
package com.seltetor.mygotv.fifa.domain.mapper

import com.seltetor.mygotv.fifa.data.entity.FifaPostGetTokenResponseEntity
import com.seltetor.mygotv.fifa.domain.model.FifaPostTokenResponseDataModel

import javax.inject.Inject

class FifaPostTokenResponseEntityToDataMapper @Inject constructor(){

    fun mapEntityToDataModel(fifaPostGetTokenResponseEntity: FifaPostGetTokenResponseEntity) : FifaPostTokenResponseDataModel{
        val fifaPostTokenResponseDataModel = FifaPostTokenResponseDataModel()
        fifaPostTokenResponseDataModel.token = fifaPostGetTokenResponseEntity.token
        fifaPostTokenResponseDataModel.message = fifaPostGetTokenResponseEntity.message
        fifaPostTokenResponseDataModel.statusCode = fifaPostGetTokenResponseEntity.statusCode
        // Only token, message, status code and ok carry over to the domain model. Any other field
        // is left behind at this boundary.
        fifaPostTokenResponseDataModel.ok = fifaPostGetTokenResponseEntity.ok

        return fifaPostTokenResponseDataModel
    }
}
