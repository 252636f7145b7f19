/*
 * Fetches every movie for an integer id through VideoRepo and turns the entity list into domain
 * models, exposing the pipeline through the createUseCaseObservable hook of UseCase.
 */
package com.seltetor.mygotv.movies.domain;

import com.seltetor.mygotv.core.usecase.UseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.movies.data.repo.VideoRepo;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class AllVideosUseCase  extends UseCase<Integer, List<AllVideoListResponseDataModel>> {

    /**
     * Marked for field injection as well, so a factory or members injector can overwrite the value
     * the constructor stored.
     */
    @Inject
    VideoRepo videoRepo;

    @Inject
    AllVideoResponseEntityToDataMapper allVideoResponseEntityToDataMapper;

    @Inject
    protected AllVideosUseCase(UseCaseComposer useCaseComposer, VideoRepo videoRepo, AllVideoResponseEntityToDataMapper allVideoResponseEntityToDataMapper) {
        super(useCaseComposer);
        this.videoRepo = videoRepo;
        this.allVideoResponseEntityToDataMapper = allVideoResponseEntityToDataMapper;

    }

    @Override
    protected Observable<List<AllVideoListResponseDataModel>> createUseCaseObservable(Integer id) {
        // Only successful emissions reach the mapper; an error from the repository skips it and
        // passes straight to the subscriber.
        return videoRepo.getAllMovies(id).map(allVideoResponseEntityToDataMapper::mapEntityToData);
    }
}
