/*
 * Builds the same chain as MovieListUseCase: it reads the movie list from VideoRepo and maps the
 * response entity to a VideoResponseDataModel, exposed through the createUseCaseObservable hook of
 * UseCase.
 */
package com.seltetor.mygotv.movies.domain;

import com.seltetor.mygotv.core.usecase.UseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.movies.data.repo.VideoRepo;

import io.reactivex.Observable;

import javax.inject.Inject;

public class VideoDashboardUseCase extends UseCase<String, VideoResponseDataModel> {

    /**
     * Field injection is declared here too, so a factory or members injector may overwrite the
     * constructor's value.
     */
    @Inject
    VideoRepo videoRepo;

    @Inject
    VideoResponseEntityToDataMapper videoResponseEntityToDataMapper;

    @Inject
    protected VideoDashboardUseCase(UseCaseComposer useCaseComposer, VideoRepo videoRepo,
                                    VideoResponseEntityToDataMapper videoResponseEntityToDataMapper) {
        super(useCaseComposer);
        this.videoRepo = videoRepo;
        this.videoResponseEntityToDataMapper = videoResponseEntityToDataMapper;

    }

    @Override
    protected Observable<VideoResponseDataModel> createUseCaseObservable(String movie) {
        // Mapping applies only to successful emissions; a repository error passes through to the
        // subscriber without reaching the mapper.
        return videoRepo.getMoviesList(movie).map(videoResponseEntityToDataMapper::mapEntityToData);
    }
}
