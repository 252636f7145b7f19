/*
 * Builds the reactive logout call: the incoming request data model is converted to an entity,
 * passed to the repository, and each response entity the repository emits is mapped back to a
 * response data model. The composer is only handed to the UseCase base class, and nothing here
 * runs until the returned Observable is used.
 */
package com.seltetor.mygotv.ciam.domain.usecase

import com.seltetor.mygotv.ciam.data.repository.CiamPostLogoutRepo
import com.seltetor.mygotv.ciam.domain.mapper.CiamPostRequestLogoutDataModelToEntityMapper
import com.seltetor.mygotv.ciam.domain.mapper.CiamPostResponseLogoutEntityToDataMapper
import com.seltetor.mygotv.ciam.domain.model.CiamPostRequestLogoutDataModel
import com.seltetor.mygotv.ciam.domain.model.CiamPostResponseLogoutDataModel
import com.seltetor.mygotv.core.usecase.UseCase
import com.seltetor.mygotv.core.usecase.UseCaseComposer

import io.reactivex.Observable

import javax.inject.Inject

class CiamPostLogoutUseCase @Inject constructor(
    useCaseComposer: UseCaseComposer,
    val ciamPostLogoutRepo: CiamPostLogoutRepo,
    var ciamPostRequestLogoutDataModelToEntityMapper: CiamPostRequestLogoutDataModelToEntityMapper,
    var ciamPostResponseLogoutEntityToDataMapper: CiamPostResponseLogoutEntityToDataMapper
) :
    UseCase<CiamPostRequestLogoutDataModel, CiamPostResponseLogoutDataModel>(useCaseComposer) {

    /**
     * Returns null if the repository returns no Observable, because of the safe call below. A null
     * parameterRequest is passed unchanged to the request mapper.
     */
    override fun createUseCaseObservable(parameterRequest: CiamPostRequestLogoutDataModel?): Observable<CiamPostResponseLogoutDataModel>? {
        var ciamLogoutObservable =
            ciamPostLogoutRepo.getCiamLogout(
                ciamPostRequestLogoutDataModelToEntityMapper
                    .mapDataModelToEntity(parameterRequest)
            )

        // The !! makes a null response entity throw NullPointerException inside map, and RxJava
        // delivers that to subscribers as onError, not as a value.
        return ciamLogoutObservable?.map { ciamPostResponseLogoutEntity ->
            ciamPostResponseLogoutEntityToDataMapper
                .mapEntityToDataModel(
                    ciamPostResponseLogoutEntity!!
                )
        }
    }
}
