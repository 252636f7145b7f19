/*
 * Copies a post-game request into a fresh instance of the same model type before it moves on to
 * the data layer.
 */
package com.seltetor.mygotv.nigeria_bbn.view.mapper

import com.seltetor.mygotv.nigeria_bbn.domain.model.BBNPostGameRequestDataModel

import javax.inject.Inject

class BBNPostGameRequestViewToDataMapper @Inject constructor() {
    /**
     * Copies nine fields one by one, with no checks or conversion. Nulls pass through, and
     * object-valued fields end up shared with the input rather than duplicated. A field added to
     * the model is left at its default until a line for it is added here.
     */
    fun mapViewToData(bBNPostGameRequestView: BBNPostGameRequestDataModel): BBNPostGameRequestDataModel {
        var bBNPostGameRequestDataModel = BBNPostGameRequestDataModel()
        bBNPostGameRequestDataModel.packageStatus = bBNPostGameRequestView.packageStatus
        bBNPostGameRequestDataModel.productUserKey = bBNPostGameRequestView.productUserKey
        bBNPostGameRequestDataModel.votingRound = bBNPostGameRequestView.votingRound
        bBNPostGameRequestDataModel.gameType = bBNPostGameRequestView.gameType
        bBNPostGameRequestDataModel.smartCardNumber = bBNPostGameRequestView.smartCardNumber
        bBNPostGameRequestDataModel.customerNumber = bBNPostGameRequestView.customerNumber
        bBNPostGameRequestDataModel.score = bBNPostGameRequestView.score
        bBNPostGameRequestDataModel.votes = bBNPostGameRequestView.votes
        bBNPostGameRequestDataModel.answerData = bBNPostGameRequestView.answerData
        return bBNPostGameRequestDataModel
    }

}
