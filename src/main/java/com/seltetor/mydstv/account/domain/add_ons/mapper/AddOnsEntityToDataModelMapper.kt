/*
 * Converts an add-ons entity from the repository into the domain AddOnsMainModel by copying
 * message and status code, then turning each data entry and its nested cases into domain models.
 * The !! operators make a null message, statusCode, dataList or any entry's caseList throw
 * NullPointerException instead of returning a partly filled model.
 */
package com.seltetor.mydstv.account.domain.add_ons.mapper

import com.seltetor.mydstv.account.data.movie_Add_on.AddOnsEntity
import com.seltetor.mydstv.account.domain.add_ons.AddOnsCaseDataModel
import com.seltetor.mydstv.account.domain.add_ons.AddOnsDataModel
import com.seltetor.mydstv.account.domain.add_ons.AddOnsMainModel
import javax.inject.Inject

class AddOnsEntityToDataModelMapper @Inject constructor() {

    fun mapEntityToModel(addOnsEntity: AddOnsEntity): AddOnsMainModel {
        val addOnsMainModel = AddOnsMainModel()
        addOnsMainModel.message = addOnsEntity.message!!
        addOnsMainModel.statusCode = addOnsEntity.statusCode!!
        // A null dataList makes the trailing !! throw, so an empty list is the only way to return
        // a model with no entries.
        addOnsMainModel.dataList =
            addOnsEntity.dataList?.map {

                // Each entry must carry a caseList; an empty one yields an entry with no cases.
                val addOnsCaseDataModels = it.caseList!!.map { cases ->
                    AddOnsCaseDataModel(
                        cases.type,
                        cases.image,
                        cases.titleText,
                        cases.text,
                        cases.descriptionImage,
                        cases.buttonText,
                        cases.buttonImage,
                        cases.action
                    )
                }


                AddOnsDataModel(
                    it.tag,
                    addOnsCaseDataModels, it.targetPackage,
                    it.friendlyName,
                    it.termsAndConditions,
                    it.termsAndConditionsUrl
                )


            }!!




        return addOnsMainModel
    }

}
