/*
 * Supplies AllVideoFragmentPresenter instances from two providers, one for the use case and one
 * for the mapper. Each get() builds a new presenter and asks both providers for an instance at
 * that moment, so whether the use case and mapper are shared depends on how those providers are
 * scoped. create is a static shortcut to the constructor that returns the Factory type.
 */
package com.seltetor.mygotv.movies.view.presenter;

import com.seltetor.mygotv.movies.domain.VideoDetailUseCase;
import com.seltetor.mygotv.movies.view.VideoDetailResponseDataToViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllVideoFragmentPresenter_Factory implements Factory<AllVideoFragmentPresenter> {
    private final Provider<VideoDetailUseCase> videoDetailUseCaseProvider;

    private final Provider<VideoDetailResponseDataToViewMapper> videoDetailResponseDataToViewMapperProvider;

    public AllVideoFragmentPresenter_Factory(
            Provider<VideoDetailUseCase> videoDetailUseCaseProvider,
            Provider<VideoDetailResponseDataToViewMapper> videoDetailResponseDataToViewMapperProvider) {
        this.videoDetailUseCaseProvider = videoDetailUseCaseProvider;
        this.videoDetailResponseDataToViewMapperProvider = videoDetailResponseDataToViewMapperProvider;
    }

    @Override
    public AllVideoFragmentPresenter get() {
        return new AllVideoFragmentPresenter(
                videoDetailUseCaseProvider.get(), videoDetailResponseDataToViewMapperProvider.get());
    }

    public static Factory<AllVideoFragmentPresenter> create(
            Provider<VideoDetailUseCase> videoDetailUseCaseProvider,
            Provider<VideoDetailResponseDataToViewMapper> videoDetailResponseDataToViewMapperProvider) {
        return new AllVideoFragmentPresenter_Factory(
                videoDetailUseCaseProvider, videoDetailResponseDataToViewMapperProvider);
    }
}
