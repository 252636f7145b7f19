/*
 * Loads the movie list through VideoRepo and maps the single response entity to a
 * VideoResponseDataModel, exposing the pipeline through the createUseCaseObservable hook of
 * UseCase.
 */
package com.seltetor.mygotv.movies.domain;

import com.seltetor.mygotv.core.usecase.UseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.movies.data.repo.VideoRepo;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MovieListUseCase extends UseCase<String, VideoResponseDataModel> {

    /**
     * Also field-injected, so a factory or members injector may replace what the constructor set.
     */
    @Inject
    VideoRepo videoRepo;

    @Inject
    VideoResponseEntityToDataMapper videoResponseEntityToDataMapper;

    @Inject
    protected MovieListUseCase(UseCaseComposer useCaseComposer, VideoRepo videoRepo,
                               VideoResponseEntityToDataMapper videoResponseEntityToDataMapper) {
        super(useCaseComposer);
        this.videoRepo = videoRepo;
        this.videoResponseEntityToDataMapper = videoResponseEntityToDataMapper;
    }

    @Override
    protected Observable<VideoResponseDataModel> createUseCaseObservable(String movie) {
        // The mapper runs once per emitted response; repository errors skip it and reach the
        // subscriber unchanged.
        return videoRepo.getMoviesList(movie).map(videoResponseEntityToDataMapper::mapEntityToData);
    }
}
