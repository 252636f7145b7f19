/*
 * Exchanges a token request model for an Observable of token response models. The request model is
 * mapped to an entity, and getCiamTokenData on CiamPostTokenRepo sends it. Each emitted entity is
 * mapped back into CiamPostResponseTokenDataModel.
 */
package com.seltetor.mygotv.ciam.domain.usecase

import com.seltetor.mygotv.ciam.data.repository.CiamPostTokenRepo
import com.seltetor.mygotv.ciam.domain.mapper.CiamPostTokenRequestDataModelToEntityMapper
import com.seltetor.mygotv.ciam.domain.mapper.CiamPostTokenResponseEntityToDataMapper
import com.seltetor.mygotv.ciam.domain.model.CiamPostRequestTokenDataModel
import com.seltetor.mygotv.ciam.domain.model.CiamPostResponseTokenDataModel
import com.seltetor.mygotv.core.usecase.UseCase
import com.seltetor.mygotv.core.usecase.UseCaseComposer

import io.reactivex.Observable

import javax.inject.Inject

class CiamGetTokenUseCase @Inject constructor(useCaseComposer: UseCaseComposer,
                                              val ciamPostTokenRepo: CiamPostTokenRepo,
                                              var ciamPostTokenRequestDataModelToEntityMapper: CiamPostTokenRequestDataModelToEntityMapper,
                                              var ciamPostTokenResponseEntityToDataMapper: CiamPostTokenResponseEntityToDataMapper)
    : UseCase<CiamPostRequestTokenDataModel, CiamPostResponseTokenDataModel>(useCaseComposer){

    override fun createUseCaseObservable(ciamPostRequestTokenDataModel: CiamPostRequestTokenDataModel?
    ): Observable<CiamPostResponseTokenDataModel>? {
        // The request is mapped as soon as this method is called, before anyone subscribes. The
        // response mapping then runs once for each item the repository emits. A null from
        // getCiamTokenData makes this method return null, not an empty stream.
        return ciamPostTokenRepo.getCiamTokenData(ciamPostTokenRequestDataModelToEntityMapper.mapDataModelToEntity(ciamPostRequestTokenDataModel))?.map { response -> this.ciamPostTokenResponseEntityToDataMapper.mapEntityToDataModel(response) }
    }

}
