/*
 * Turns a customer-detail request model into an Observable of the response model. The request
 * mapper converts the domain model into a data entity, and the repository performs the lookup with
 * it. Each entity the repository emits is then mapped back into a domain response model. The
 * UseCaseComposer is only passed on to the UseCase base class.
 */
package com.seltetor.mygotv.ciam.domain.usecase

import com.seltetor.mygotv.ciam.data.repository.CiamGetCustDetailRepo
import com.seltetor.mygotv.ciam.domain.mapper.CiamGetRequestCustDetailDataModelToEntityMapper
import com.seltetor.mygotv.ciam.domain.mapper.CiamGetResponseCustDetailEntityToDataMapper
import com.seltetor.mygotv.ciam.domain.model.CiamGetRequestCustDetailDataModel
import com.seltetor.mygotv.ciam.domain.model.CiamGetResponseCustDetailDataModel
import com.seltetor.mygotv.core.usecase.UseCase
import com.seltetor.mygotv.core.usecase.UseCaseComposer

import io.reactivex.Observable

import javax.inject.Inject

class CiamGetCustDetailUseCase @Inject constructor(useCaseComposer: UseCaseComposer,
                                                   val ciamGetCustDetailRepo: CiamGetCustDetailRepo,
                                                   var ciamGetRequestCustDetailDataModelToEntityMapper:
                                                   CiamGetRequestCustDetailDataModelToEntityMapper,
                                                   var ciamGetResponseCustDetailEntityToDataMapper:
                                                   CiamGetResponseCustDetailEntityToDataMapper)
    : UseCase<CiamGetRequestCustDetailDataModel, CiamGetResponseCustDetailDataModel>(useCaseComposer){

    override fun createUseCaseObservable(ciamGetRequestCustDetailDataModel: CiamGetRequestCustDetailDataModel?)
        : Observable<CiamGetResponseCustDetailDataModel>? {
        // The nullable input goes to the mapper unchanged, so null handling is up to that mapper.
        // If the repository returns null, the safe call makes this method return null rather than
        // an Observable, and no response mapping happens.
        return ciamGetCustDetailRepo.getCiamCustDetail(ciamGetRequestCustDetailDataModelToEntityMapper.mapDataModelToEntity(ciamGetRequestCustDetailDataModel))?.map { response -> this.ciamGetResponseCustDetailEntityToDataMapper.mapEntityToDataModel(response) }
    }

}
