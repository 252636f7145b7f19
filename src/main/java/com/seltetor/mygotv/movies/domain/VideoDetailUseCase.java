/*
 * Extends UseCase with an Integer input; its dependencies arrive both through the constructor and
 * as package-visible @Inject fields, which VideoDetailUseCase_MembersInjector writes directly.
 */
package com.seltetor.mygotv.movies.domain;

import com.seltetor.mygotv.core.usecase.UseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.movies.data.repo.VideoRepo;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Loads one movie's details by its id and maps them into VideoDetailsResponseDataModel.
 */
public class VideoDetailUseCase extends UseCase<Integer, VideoDetailsResponseDataModel> {

    /**
     * Package-visible rather than private so the members injector in this package can assign it.
     */
    @Inject
    VideoRepo videoRepo;

    @Inject
    VideoDetailResponseEntityToDataMapper videoDetailResponseEntityToDataMapper;

    @Inject
    protected VideoDetailUseCase(UseCaseComposer useCaseComposer, VideoRepo videoRepo,
                                 VideoDetailResponseEntityToDataMapper videoDetailResponseEntityToDataMapper) {
        super(useCaseComposer);
        this.videoRepo = videoRepo;
        this.videoDetailResponseEntityToDataMapper = videoDetailResponseEntityToDataMapper;
    }

    @Override
    protected Observable<VideoDetailsResponseDataModel> createUseCaseObservable(Integer id) {
        // The mapper runs once per entity the repo emits; an error from the repo passes through
        // map unchanged, and an exception thrown by the mapper ends the stream with that error.
        return videoRepo.getVideoDetails(id).map(videoDetailResponseEntityToDataMapper::mapEntityToData);
    }
}
