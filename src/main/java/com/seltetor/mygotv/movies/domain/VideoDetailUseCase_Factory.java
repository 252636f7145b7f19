/*
 * Holds three providers and asks them for values on each get(); create() wraps them in a new
 * factory, and newVideoDetailUseCase builds an instance without any field injection.
 */
package com.seltetor.mygotv.movies.domain;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.movies.data.repo.VideoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds VideoDetailUseCase through its constructor and then field-injects the
 * same dependencies.
 */
public final class VideoDetailUseCase_Factory implements Factory<VideoDetailUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<VideoRepo> videoRepoProvider;

  private final Provider<VideoDetailResponseEntityToDataMapper>
      videoDetailResponseEntityToDataMapperProvider;

  public VideoDetailUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<VideoRepo> videoRepoProvider,
      Provider<VideoDetailResponseEntityToDataMapper> videoDetailResponseEntityToDataMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.videoRepoProvider = videoRepoProvider;
    this.videoDetailResponseEntityToDataMapperProvider = videoDetailResponseEntityToDataMapperProvider;
  }

  @Override
  public VideoDetailUseCase get() {
    // The constructor receives the repo and mapper, and the two inject calls that follow overwrite
    // those same fields; each provider is therefore asked twice per get(), and the fields end up
    // holding the second value returned.
    VideoDetailUseCase instance =
        new VideoDetailUseCase(
            useCaseComposerProvider.get(),
            videoRepoProvider.get(),
            videoDetailResponseEntityToDataMapperProvider.get());
    VideoDetailUseCase_MembersInjector.injectVideoRepo(instance, videoRepoProvider.get());
    VideoDetailUseCase_MembersInjector.injectVideoDetailResponseEntityToDataMapper(
        instance, videoDetailResponseEntityToDataMapperProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call; nothing is cached here.
   */
  public static Factory<VideoDetailUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<VideoRepo> videoRepoProvider,
      Provider<VideoDetailResponseEntityToDataMapper> videoDetailResponseEntityToDataMapperProvider) {
    return new VideoDetailUseCase_Factory(
        useCaseComposerProvider,
        videoRepoProvider,
        videoDetailResponseEntityToDataMapperProvider);
  }

  /**
   * Skips the members injector, so the fields hold only what the constructor set; dataMapper is
   * cast, so passing an object of another type throws ClassCastException.
   */
  public static VideoDetailUseCase newVideoDetailUseCase(
      UseCaseComposer useCaseComposer,
      VideoRepo videoRepo,
      Object dataMapper) {
    return new VideoDetailUseCase(
        useCaseComposer, videoRepo, (VideoDetailResponseEntityToDataMapper) dataMapper);
  }
}
