/*
 * Supplies VideosDashboardPresenter instances from four providers. Each get() call creates a new
 * presenter and pulls the use cases and mappers from their providers at that moment, so sharing
 * depends on how each provider is scoped. The arguments follow the constructor's order: the
 * all-videos use case, its mapper, the detail use case, then its mapper. create takes the
 * providers in that same order.
 */
package com.seltetor.mygotv.movies.view.presenter;

import com.seltetor.mygotv.movies.domain.AllVideosUseCase;
import com.seltetor.mygotv.movies.domain.VideoDetailUseCase;
import com.seltetor.mygotv.movies.view.AllMoviesResponseDataToViewMapper;
import com.seltetor.mygotv.movies.view.VideoDetailResponseDataToViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideosDashboardPresenter_Factory implements Factory<VideosDashboardPresenter> {
    private final Provider<AllVideosUseCase> allVideosUseCaseProvider;

    private final Provider<AllMoviesResponseDataToViewMapper> allMoviesResponseDataToViewMapperProvider;

    private final Provider<VideoDetailUseCase> videoDetailUseCaseProvider;

    private final Provider<VideoDetailResponseDataToViewMapper> videoDetailResponseDataToViewMapperProvider;

    public VideosDashboardPresenter_Factory(
            Provider<AllVideosUseCase> allVideosUseCaseProvider,
            Provider<AllMoviesResponseDataToViewMapper> allMoviesResponseDataToViewMapperProvider,
            Provider<VideoDetailUseCase> videoDetailUseCaseProvider,
            Provider<VideoDetailResponseDataToViewMapper> videoDetailResponseDataToViewMapperProvider) {
        this.allVideosUseCaseProvider = allVideosUseCaseProvider;
        this.allMoviesResponseDataToViewMapperProvider = allMoviesResponseDataToViewMapperProvider;
        this.videoDetailUseCaseProvider = videoDetailUseCaseProvider;
        this.videoDetailResponseDataToViewMapperProvider = videoDetailResponseDataToViewMapperProvider;
    }

    @Override
    public VideosDashboardPresenter get() {
        // Each provider is queried once per call, so repeated get() calls may receive different
        // dependency instances if the providers are unscoped.
        return new VideosDashboardPresenter(
                allVideosUseCaseProvider.get(), allMoviesResponseDataToViewMapperProvider.get(), videoDetailUseCaseProvider.get(), videoDetailResponseDataToViewMapperProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor; it returns the Factory type, so callers
     * see only get().
     */
    public static Factory<VideosDashboardPresenter> create(
            Provider<AllVideosUseCase> allVideosUseCaseProvider,
            Provider<AllMoviesResponseDataToViewMapper> allMoviesResponseDataToViewMapperProvider,
            Provider<VideoDetailUseCase> videoDetailUseCaseProvider,
            Provider<VideoDetailResponseDataToViewMapper> videoDetailResponseDataToViewMapperProvider) {
        return new VideosDashboardPresenter_Factory(
                allVideosUseCaseProvider,
                allMoviesResponseDataToViewMapperProvider,
                videoDetailUseCaseProvider,
                videoDetailResponseDataToViewMapperProvider);
    }
}
