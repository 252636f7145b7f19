/*
 * Fetches the add-ons for a smart card type from the repository and maps each emitted entity to an
 * AddOnsMainModel through the entity mapper. The composer is handed to the UseCase base class.
 */
package com.seltetor.mydstv.account.domain.add_ons.usecase

import com.seltetor.mydstv.account.domain.add_ons.AddOnsMainModel
import com.seltetor.mydstv.account.domain.add_ons.mapper.AddOnsEntityToDataModelMapper
import com.seltetor.mygotv.account.data.repository.AddOnsRepository
import com.seltetor.mygotv.core.usecase.UseCase
import com.seltetor.mygotv.core.usecase.UseCaseComposer
import io.reactivex.Observable
import javax.inject.Inject

class AddOnsUseCase @Inject constructor(
    val useCaseComposer: UseCaseComposer,
    private val addOnsRepository: AddOnsRepository,
    var addOnsEntityToDataModelMapper: AddOnsEntityToDataModelMapper
) : UseCase<String, AddOnsMainModel>(useCaseComposer) {

    override fun createUseCaseObservable(smartCardType: String): Observable<AddOnsMainModel> {
        // Because RxJava runs the mapper inside map, a NullPointerException from it reaches
        // subscribers as an onError.
        return addOnsRepository.getAddOnsForADV(smartCardType).map(addOnsEntityToDataModelMapper::mapEntityToModel)
    }


}
