package com.seltetor.mygotv.movies.view.presenter;

import com.seltetor.mygotv.movies.domain.VideoDetailUseCase;
import com.seltetor.mygotv.movies.view.VideoDetailResponseDataToViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory creating a new VideoDetailPresenter on every get().
 */
public final class VideoDetailPresenter_Factory implements Factory<VideoDetailPresenter> {
    private final Provider<VideoDetailUseCase> videoDetailUseCaseProvider;

    private final Provider<VideoDetailResponseDataToViewMapper> videoDetailResponseDataToViewMapperProvider;

    public VideoDetailPresenter_Factory(
            Provider<VideoDetailUseCase> videoDetailUseCaseProvider,
            Provider<VideoDetailResponseDataToViewMapper> videoDetailResponseDataToViewMapperProvider) {
        this.videoDetailUseCaseProvider = videoDetailUseCaseProvider;
        this.videoDetailResponseDataToViewMapperProvider = videoDetailResponseDataToViewMapperProvider;
    }

    @Override
    public VideoDetailPresenter get() {
        // Providers are passed in constructor order: use case, then mapper.
        return new VideoDetailPresenter(
                videoDetailUseCaseProvider.get(), videoDetailResponseDataToViewMapperProvider.get());
    }

    /**
     * Static creator used by generated components.
     */
    public static Factory<VideoDetailPresenter> create(
            Provider<VideoDetailUseCase> videoDetailUseCaseProvider,
            Provider<VideoDetailResponseDataToViewMapper> videoDetailResponseDataToViewMapperProvider) {
        return new VideoDetailPresenter_Factory(
                videoDetailUseCaseProvider, videoDetailResponseDataToViewMapperProvider);
    }
}
