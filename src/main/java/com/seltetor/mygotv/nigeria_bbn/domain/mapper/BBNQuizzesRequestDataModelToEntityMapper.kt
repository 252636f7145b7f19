/*
 * Converts the domain quiz request model into the data-layer entity that QuizzesRepo consumes.
 */
package com.seltetor.mygotv.nigeria_bbn.domain.mapper

import com.seltetor.mygotv.nigeria_bbn.data.entity.BBNQuizzesRequestEntity
import com.seltetor.mygotv.nigeria_bbn.domain.model.BBNQuizzesRequestDataModel
import javax.inject.Inject

class BBNQuizzesRequestDataModelToEntityMapper @Inject constructor() {

    /**
     * Copies exactly the four fields that QuizzesRepo later unpacks into API arguments: smart card
     * number, product user key, country and customer number.
     */
    fun mapDataModelToEntity(bBNQuizzesRequestDataModel:BBNQuizzesRequestDataModel):BBNQuizzesRequestEntity{
        val bBNQuizzesRequestEntity = BBNQuizzesRequestEntity()
        bBNQuizzesRequestEntity.smartCardNumber = bBNQuizzesRequestDataModel.smartCardNumber
        bBNQuizzesRequestEntity.productUserKey = bBNQuizzesRequestDataModel.productUserKey
        bBNQuizzesRequestEntity.country = bBNQuizzesRequestDataModel.country
        bBNQuizzesRequestEntity.customerNumber = bBNQuizzesRequestDataModel.customerNumber
        return bBNQuizzesRequestEntity
    }
}
