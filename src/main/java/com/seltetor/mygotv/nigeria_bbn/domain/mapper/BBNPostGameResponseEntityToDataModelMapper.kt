/*
 * Converts the post-game response entity returned by the repository into the domain response
 * model.
 */
package com.seltetor.mygotv.nigeria_bbn.domain.mapper

import com.seltetor.mygotv.nigeria_bbn.data.entity.BBNPostGameResponseEntity
import com.seltetor.mygotv.nigeria_bbn.domain.model.BBNPostGameResponseDataModel
import javax.inject.Inject

class BBNPostGameResponseEntityToDataModelMapper @Inject constructor() {

    /**
     * Copies data, message and statusCode straight across. The data field needs no conversion
     * because the model declares it with the data-layer entity type.
     */
    fun mapEntityToDataModel(bBNPostGameResponseEntity: BBNPostGameResponseEntity): BBNPostGameResponseDataModel {
        val bBNQuizzesResponseDataModel = BBNPostGameResponseDataModel()
        bBNQuizzesResponseDataModel.data = bBNPostGameResponseEntity.data
        bBNQuizzesResponseDataModel.message = bBNPostGameResponseEntity.message
        bBNQuizzesResponseDataModel.statusCode = bBNPostGameResponseEntity.statusCode

        return bBNQuizzesResponseDataModel
    }
}
