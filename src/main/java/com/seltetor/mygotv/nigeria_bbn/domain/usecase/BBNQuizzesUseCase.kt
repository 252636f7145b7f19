/*
 * Builds the quizzes stream in the same way as the post-game use case. The request model is
 * converted to an entity and passed to QuizzesRepo.getGamificationQuizzesData. Every response
 * entity the repo emits is then converted back to a BBNQuizzesResponseDataModel.
 */
package com.seltetor.mygotv.nigeria_bbn.domain.usecase

import com.seltetor.mygotv.core.usecase.UseCase
import com.seltetor.mygotv.core.usecase.UseCaseComposer
import com.seltetor.mygotv.nigeria_bbn.data.repository.QuizzesRepo
import com.seltetor.mygotv.nigeria_bbn.domain.mapper.BBNQuizzesRequestDataModelToEntityMapper
import com.seltetor.mygotv.nigeria_bbn.domain.mapper.BBNQuizzesResponseEntityToDataModelMapper
import com.seltetor.mygotv.nigeria_bbn.domain.model.BBNQuizzesRequestDataModel
import com.seltetor.mygotv.nigeria_bbn.domain.model.BBNQuizzesResponseDataModel
import io.reactivex.Observable
import javax.inject.Inject

class BBNQuizzesUseCase @Inject constructor(useCaseComposer: UseCaseComposer?,
                                            val quizzesRepo: QuizzesRepo,
                                            var mBBNQuizzesRequestDataModelToEntityMapper: BBNQuizzesRequestDataModelToEntityMapper,
                                            var mBBNQuizzesResponseEntityToDataModelMapper: BBNQuizzesResponseEntityToDataModelMapper
                                            ) : UseCase<BBNQuizzesRequestDataModel, BBNQuizzesResponseDataModel>(useCaseComposer)
{

    override fun createUseCaseObservable(bBNQuizzesRequestDataModel: BBNQuizzesRequestDataModel): Observable<BBNQuizzesResponseDataModel>? {
        // The request is mapped once when the observable is built, not once per subscription. A
        // null return from the repo makes this method return null.
        return quizzesRepo.getGamificationQuizzesData(mBBNQuizzesRequestDataModelToEntityMapper.mapDataModelToEntity(bBNQuizzesRequestDataModel))?.map {
            mBBNQuizzesResponseEntityToDataModelMapper.mapEntityToDataModel(it)
        }
    }
}
