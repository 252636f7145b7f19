/*
 * Copies message, status code and data from an add-on response entity into a new
 * AddOnResponseDataModel, one field at a time.
 */
package com.seltetor.mygotv.account.domain

import com.seltetor.mygotv.account.data.AddOnResponseEntity

import javax.inject.Inject

class AddOnsEntityToDataModelMapper @Inject constructor() {

    fun mapEntityToModel(addOnsEntity: AddOnResponseEntity): AddOnResponseDataModel {
        val addOnResponseDataModel = AddOnResponseDataModel()
        addOnResponseDataModel.message = addOnsEntity.message
        addOnResponseDataModel.statusCode = addOnsEntity.statusCode
        // data is assigned by reference, so the model and the entity share one AddOnDataEntity.
        addOnResponseDataModel.data = addOnsEntity.data
        return addOnResponseDataModel
    }
}
