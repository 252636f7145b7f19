/*
 * Turns a post-game request model into an Observable of response models. The request mapper first
 * converts the model to a data-layer entity, and PostGameRepo.getPostGameData receives that
 * entity. Each emitted entity is then mapped back through the response mapper. The composer goes
 * straight to the UseCase base class; only createUseCaseObservable is overridden here.
 */
package com.seltetor.mygotv.nigeria_bbn.domain.usecase

import com.seltetor.mygotv.core.usecase.UseCase
import com.seltetor.mygotv.core.usecase.UseCaseComposer
import com.seltetor.mygotv.nigeria_bbn.data.repository.PostGameRepo
import com.seltetor.mygotv.nigeria_bbn.domain.mapper.BBNPostGameRequestDataModelToEntityMapper
import com.seltetor.mygotv.nigeria_bbn.domain.mapper.BBNPostGameResponseEntityToDataModelMapper
import com.seltetor.mygotv.nigeria_bbn.domain.model.BBNPostGameRequestDataModel
import com.seltetor.mygotv.nigeria_bbn.domain.model.BBNPostGameResponseDataModel
import io.reactivex.Observable
import javax.inject.Inject

class BBNPostGameUseCase @Inject constructor(
        useCaseComposer: UseCaseComposer?,
        val postGameRepo: PostGameRepo,
        var mBBNPostGameRequestDataModelToEntityMapper: BBNPostGameRequestDataModelToEntityMapper,
        var mBBNPostGameResponseEntityToDataModelMapper: BBNPostGameResponseEntityToDataModelMapper
) : UseCase<BBNPostGameRequestDataModel, BBNPostGameResponseDataModel>(useCaseComposer) {

    override fun createUseCaseObservable(bBNPostGameRequestDataModel: BBNPostGameRequestDataModel): Observable<BBNPostGameResponseDataModel>? {
        // The request mapping runs once, when this method is called, while the response mapping
        // runs for each emission. If the repo returns null, the safe call makes this method return
        // null rather than an Observable.
        return postGameRepo.getPostGameData(mBBNPostGameRequestDataModelToEntityMapper.mapDataModelToEntity(bBNPostGameRequestDataModel))?.map {
            mBBNPostGameResponseEntityToDataModelMapper.mapEntityToDataModel(it)
        }
    }
}
