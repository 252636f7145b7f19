/*
 * Builds the domain-side quizzes request from the view's request by copying the smart card number,
 * product user key, country and customer number. Nothing is validated or defaulted here, so any
 * null or empty value in the view reaches the request as it is.
 */
package com.seltetor.mygotv.nigeria_bbn.view.mapper

import com.seltetor.mygotv.nigeria_bbn.domain.model.BBNQuizzesRequestDataModel
import com.seltetor.mygotv.nigeria_bbn.view.model.BBNQuizzesRequestView

import javax.inject.Inject

class BBNQuizzesRequestViewToDataMapper @Inject constructor() {
    fun mapViewToData(bBNQuizzesRequestView: BBNQuizzesRequestView): BBNQuizzesRequestDataModel {
        var bbnQuizzesRequestDataModel = BBNQuizzesRequestDataModel()
        bbnQuizzesRequestDataModel.smartCardNumber = bBNQuizzesRequestView.smartCardNumber
        bbnQuizzesRequestDataModel.productUserKey = bBNQuizzesRequestView.productUserKey
        bbnQuizzesRequestDataModel.country = bBNQuizzesRequestView.country
        bbnQuizzesRequestDataModel.customerNumber = bBNQuizzesRequestView.customerNumber

        return bbnQuizzesRequestDataModel
    }
}
