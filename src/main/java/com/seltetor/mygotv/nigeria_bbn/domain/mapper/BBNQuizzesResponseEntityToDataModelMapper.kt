/*
 * Converts the quiz response entity into the domain response model used above the repository
 * layer.
 */
package com.seltetor.mygotv.nigeria_bbn.domain.mapper

import com.seltetor.mygotv.nigeria_bbn.data.entity.BBNQuizzesResponseEntity
import com.seltetor.mygotv.nigeria_bbn.domain.model.BBNQuizzesResponseDataModel
import javax.inject.Inject

class BBNQuizzesResponseEntityToDataModelMapper @Inject constructor() {


    /**
     * Copies data, message and statusCode field by field with no checks, so a status or payload
     * missing from the entity is also missing from the model.
     */
    fun mapEntityToDataModel(bBNQuizzesResponseEntity: BBNQuizzesResponseEntity): BBNQuizzesResponseDataModel {
        val bBNQuizzesResponseDataModel = BBNQuizzesResponseDataModel()
        bBNQuizzesResponseDataModel.data = bBNQuizzesResponseEntity.data
        bBNQuizzesResponseDataModel.message = bBNQuizzesResponseEntity.message
        bBNQuizzesResponseDataModel.statusCode = bBNQuizzesResponseEntity.statusCode

        return bBNQuizzesResponseDataModel
    }
}
