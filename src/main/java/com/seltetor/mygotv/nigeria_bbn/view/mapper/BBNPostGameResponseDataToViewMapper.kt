/*
 * Turns a post-game response from the domain model into the view model by copying data, message
 * and statusCode unchanged. Nulls pass through, and any object held in data is the same instance
 * in both models.
 */
package com.seltetor.mygotv.nigeria_bbn.view.mapper

import com.seltetor.mygotv.nigeria_bbn.domain.model.BBNPostGameResponseDataModel
import com.seltetor.mygotv.nigeria_bbn.view.model.BBNPostGameResponseView

import javax.inject.Inject

class BBNPostGameResponseDataToViewMapper @Inject constructor() {
    fun mapDataToView(bBNPostGameResponseDataModel: BBNPostGameResponseDataModel): BBNPostGameResponseView {
        var bBNPostGameResponseView = BBNPostGameResponseView()
        bBNPostGameResponseView.data = bBNPostGameResponseDataModel.data
        bBNPostGameResponseView.message = bBNPostGameResponseDataModel.message
        bBNPostGameResponseView.statusCode = bBNPostGameResponseDataModel.statusCode
        return bBNPostGameResponseView
    }

}
