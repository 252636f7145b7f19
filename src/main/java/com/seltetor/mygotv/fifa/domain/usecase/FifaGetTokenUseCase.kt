/*
 * Runs the token request end to end. The domain request is mapped to an entity and posted through
 * the repository, and each emitted response entity is mapped back to a domain model. Both
 * conversions use injected mappers, so the returned stream already carries domain models.
 */
package com.seltetor.mygotv.fifa.domain.usecase

import com.seltetor.mygotv.core.usecase.UseCase
import com.seltetor.mygotv.core.usecase.UseCaseComposer
import com.seltetor.mygotv.fifa.data.repository.PostTokenRepo
import com.seltetor.mygotv.fifa.domain.mapper.FifaPostTokenRequestDataModelToEntityMapper
import com.seltetor.mygotv.fifa.domain.mapper.FifaPostTokenResponseEntityToDataMapper
import com.seltetor.mygotv.fifa.domain.model.FifaPostTokenRequestDataModel
import com.seltetor.mygotv.fifa.domain.model.FifaPostTokenResponseDataModel

import io.reactivex.Observable

import javax.inject.Inject

class FifaGetTokenUseCase @Inject constructor(
    useCaseComposer: UseCaseComposer?,
    val postTokenRepo: PostTokenRepo,
    var mFifaPostTokenRequestDataModelToEntityMapper : FifaPostTokenRequestDataModelToEntityMapper,
    var mFifaPostTokenResponseEntityToDataMapper : FifaPostTokenResponseEntityToDataMapper
): UseCase<FifaPostTokenRequestDataModel,FifaPostTokenResponseDataModel>(useCaseComposer) {

    /**
     * The nullable parameter goes straight to the request mapper, which throws on null, so callers
     * must supply a model.
     */
    override fun createUseCaseObservable(fifaPostTokenRequestDataModel : FifaPostTokenRequestDataModel?):
            Observable<FifaPostTokenResponseDataModel>? {

            // The request entity is built right away, before anyone subscribes. If the repository
            // returns null, the safe call returns null. Otherwise map converts each emitted entity
            // as it arrives.
            return postTokenRepo.getFifaTokenData(mFifaPostTokenRequestDataModelToEntityMapper.mapDataModelToEntity(fifaPostTokenRequestDataModel))?.map {
                mFifaPostTokenResponseEntityToDataMapper.mapEntityToDataModel(it)
            }
    }
}
