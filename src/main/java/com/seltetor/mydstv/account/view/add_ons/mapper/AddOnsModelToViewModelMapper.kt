/*
 * Converts the domain AddOnsMainModel into the view models used by the add-ons screen, copying
 * message and status code and mapping each entry and its cases. Unlike the entity mapper, a null
 * dataList or caseList passes through as null here. A null tag or targetPackage on any entry still
 * throws.
 */
package com.seltetor.mydstv.account.view.add_ons.mapper

import com.seltetor.mydstv.account.domain.add_ons.AddOnsMainModel
import com.seltetor.mydstv.account.view.add_ons.viewModel.AddOnsCaseViewModel
import com.seltetor.mydstv.account.view.add_ons.viewModel.AddOnsDataViewModel
import com.seltetor.mydstv.account.view.add_ons.viewModel.AddOnsMainViewModel
import javax.inject.Inject

class AddOnsModelToViewModelMapper @Inject constructor() {

    fun mapModelToViewModel(addOnsMainModel: AddOnsMainModel): AddOnsMainViewModel {
        val addOnsMainViewModel = AddOnsMainViewModel()
        addOnsMainViewModel.message = addOnsMainModel.message
        addOnsMainViewModel.statusCode = addOnsMainModel.statusCode
        addOnsMainViewModel.dataList = addOnsMainModel.dataList?.map {

            // Every case starts with viewType 0.
            val addOnsCaseViewModels = it.caseList?.map { cases ->
                AddOnsCaseViewModel(
                    0,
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

            // tag and targetPackage are forced non-null, so either being null throws.
            // targetPackage is copied element by element into a new list.
            AddOnsDataViewModel( it.tag!!,
                addOnsCaseViewModels as MutableList<AddOnsCaseViewModel>?,
                it.targetPackage?.map { target -> target }!!,
                it.friendlyName,
                it.termsAndConditions,
                it.termsAndConditionsUrl

            )


        }


        return addOnsMainViewModel
    }


}
