/*
 * Copies a quizzes response's data, message and statusCode from the domain model into a new view
 * model, unchanged; any other field the view model has keeps its default value.
 */
package com.seltetor.mygotv.nigeria_bbn.view.mapper

import com.seltetor.mygotv.nigeria_bbn.domain.model.BBNQuizzesResponseDataModel
import com.seltetor.mygotv.nigeria_bbn.view.model.BBNQuizzesResponseView

import javax.inject.Inject

class BBNQuizzesResponseDataToViewMapper @Inject constructor() {
    fun mapDataToView(bBNQuizzesResponseDataModel: BBNQuizzesResponseDataModel): BBNQuizzesResponseView {
        var bBNQuizzesResponseView = BBNQuizzesResponseView()
        bBNQuizzesResponseView.data = bBNQuizzesResponseDataModel.data
        bBNQuizzesResponseView.message = bBNQuizzesResponseDataModel.message
        bBNQuizzesResponseView.statusCode = bBNQuizzesResponseDataModel.statusCode

        return bBNQuizzesResponseView
    }

}
