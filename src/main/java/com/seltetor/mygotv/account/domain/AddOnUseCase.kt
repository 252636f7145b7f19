/*
 * Runs the add-on request through AddOnRepo and turns each emitted response entity into a domain
 * model with AddOnsEntityToDataModelMapper. UseCase and UseCaseComposer handle execution.
 */
package com.seltetor.mygotv.account.domain

import com.seltetor.mygotv.account.data.AddOnRequestEntity
import com.seltetor.mygotv.account.data.repository.AddOnRepo
import com.seltetor.mygotv.core.usecase.UseCase
import com.seltetor.mygotv.core.usecase.UseCaseComposer

import io.reactivex.Observable

import javax.inject.Inject

class AddOnUseCase
@Inject
constructor(
    val useCaseComposer: UseCaseComposer,
    val addOnRepo: AddOnRepo, var addOnsEntityToDataModelMapper: AddOnsEntityToDataModelMapper
) : UseCase<AddOnRequestEntity, AddOnResponseDataModel>(useCaseComposer) {

    override fun createUseCaseObservable(param: AddOnRequestEntity?): Observable<AddOnResponseDataModel> {
        val addOnRequestEntityObservable = addOnRepo.getAddOn(param)
        // The mapper runs once per emitted entity. An error from the repository passes downstream
        // without reaching the mapper.
        return addOnRequestEntityObservable.map(addOnsEntityToDataModelMapper::mapEntityToModel)
    }
}
