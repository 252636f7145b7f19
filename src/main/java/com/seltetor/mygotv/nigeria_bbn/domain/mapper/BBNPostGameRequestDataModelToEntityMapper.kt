/*
 * Converts the domain post-game request model into the data-layer entity that PostGameRepo sends
 * to the API.
 */
package com.seltetor.mygotv.nigeria_bbn.domain.mapper

import com.seltetor.mygotv.nigeria_bbn.data.entity.BBNPostGameRequestEntity
import com.seltetor.mygotv.nigeria_bbn.domain.model.BBNPostGameRequestDataModel
import javax.inject.Inject

class BBNPostGameRequestDataModelToEntityMapper @Inject constructor() {

    /**
     * Builds a fresh entity with its no-argument constructor and copies all nine model fields one
     * by one, nulls included. A field added to the model must also be copied here, or the entity
     * keeps its own default for it.
     */
    fun mapDataModelToEntity(bBNPostGameRequestDataModel:BBNPostGameRequestDataModel):BBNPostGameRequestEntity{
        val bBNQuizzesRequestEntity = BBNPostGameRequestEntity()
        bBNQuizzesRequestEntity.packageStatus = bBNPostGameRequestDataModel.packageStatus
        bBNQuizzesRequestEntity.productUserKey = bBNPostGameRequestDataModel.productUserKey
        bBNQuizzesRequestEntity.votingRound = bBNPostGameRequestDataModel.votingRound
        bBNQuizzesRequestEntity.gameType = bBNPostGameRequestDataModel.gameType
        bBNQuizzesRequestEntity.smartCardNumber = bBNPostGameRequestDataModel.smartCardNumber
        bBNQuizzesRequestEntity.customerNumber = bBNPostGameRequestDataModel.customerNumber
        bBNQuizzesRequestEntity.score = bBNPostGameRequestDataModel.score
        bBNQuizzesRequestEntity.votes = bBNPostGameRequestDataModel.votes
        bBNQuizzesRequestEntity.answerData = bBNPostGameRequestDataModel.answerData


        return bBNQuizzesRequestEntity
    }
}
