/*
 * Fetches CVM offers as a reactive use case. The request model is mapped to an entity and passed
 * to the repository, and each response entity it emits is mapped back to a domain model. The
 * composer goes only to the UseCase base class.
 */
package com.seltetor.mygotv.cvm_offers.domain.usecase

import com.seltetor.mygotv.core.usecase.UseCase
import com.seltetor.mygotv.core.usecase.UseCaseComposer
import com.seltetor.mygotv.cvm_offers.data.entity.CvmOffersResponseEntity
import com.seltetor.mygotv.cvm_offers.data.repository.CvmOffersRepo
import com.seltetor.mygotv.cvm_offers.domain.mapper.CvmOffersRequestDataModelToEntityMapper
import com.seltetor.mygotv.cvm_offers.domain.mapper.CvmOffersResponseEntityToDataModelMapper
import com.seltetor.mygotv.cvm_offers.domain.model.CvmOffersRequestDataModel
import com.seltetor.mygotv.cvm_offers.domain.model.CvmOffersResponseDataModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 * The repo and both mappers are public properties, and the mappers are var, so they can be
 * reassigned after injection.
 */
class CvmOffersUseCase @Inject constructor(
    useCaseComposer: UseCaseComposer?,
    val cvmOffersRepo: CvmOffersRepo,
    var mCvmOffersRequestDataModelToEntityMapper: CvmOffersRequestDataModelToEntityMapper,
    var mCvmOffersResponseEntityToDataModelMapper: CvmOffersResponseEntityToDataModelMapper
) : UseCase<CvmOffersRequestDataModel, CvmOffersResponseDataModel>(
    useCaseComposer
) {
    /**
     * Returns null whenever the repository returns null, since the safe call then skips map;
     * otherwise it emits one domain model per response entity.
     */
    override fun createUseCaseObservable(cvmOffersRequestDataModel: CvmOffersRequestDataModel): Observable<CvmOffersResponseDataModel>? {
        // The request is mapped eagerly when this method runs, before anyone subscribes; response
        // mapping happens later, once per emission.
        return cvmOffersRepo.getCvmOffersData(
            mCvmOffersRequestDataModelToEntityMapper.mapDataModelToEntity(
                cvmOffersRequestDataModel
            )
        )?.map { cvmOffersResponseEntity: CvmOffersResponseEntity ->
            mCvmOffersResponseEntityToDataModelMapper.mapEntityToDataModel(
                cvmOffersResponseEntity
            )
        }
    }

}
