/*
 * Produces VideoDashboardUseCase objects for the injection graph from three providers. get first
 * constructs the use case with one set of provider results. It then passes the instance to
 * VideoDashboardUseCase_MembersInjector, which assigns the repository and mapper fields again from
 * new provider calls. The fields therefore end with the second-round values, which differ from the
 * constructor arguments whenever a provider creates a new object per call.
 * newVideoDashboardUseCase constructs without that second step.
 */
package com.seltetor.mygotv.movies.domain;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.movies.data.repo.VideoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDashboardUseCase_Factory implements Factory<VideoDashboardUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<VideoRepo> videoRepoProvider;

  private final Provider<VideoResponseEntityToDataMapper> videoResponseEntityToDataMapperProvider;

  public VideoDashboardUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<VideoRepo> videoRepoProvider,
      Provider<VideoResponseEntityToDataMapper> videoResponseEntityToDataMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.videoRepoProvider = videoRepoProvider;
    this.videoResponseEntityToDataMapperProvider = videoResponseEntityToDataMapperProvider;
  }

  @Override
  public VideoDashboardUseCase get() {
    // Each provider is asked once here; the repository and mapper providers are asked again below,
    // twice per get in total.
    VideoDashboardUseCase instance =
        new VideoDashboardUseCase(
            useCaseComposerProvider.get(),
            videoRepoProvider.get(),
            videoResponseEntityToDataMapperProvider.get());
    // Needs the constructed instance, so it cannot run before construction; it replaces the
    // repository reference the constructor stored.
    VideoDashboardUseCase_MembersInjector.injectVideoRepo(instance, videoRepoProvider.get());
    VideoDashboardUseCase_MembersInjector.injectVideoResponseEntityToDataMapper(
        instance, videoResponseEntityToDataMapperProvider.get());
    return instance;
  }

  /**
   * Stores the three providers and resolves nothing until get is invoked.
   */
  public static Factory<VideoDashboardUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<VideoRepo> videoRepoProvider,
      Provider<VideoResponseEntityToDataMapper> videoResponseEntityToDataMapperProvider) {
    return new VideoDashboardUseCase_Factory(
        useCaseComposerProvider, videoRepoProvider, videoResponseEntityToDataMapperProvider);
  }

  /**
   * Construction without field injection. The mapper parameter is Object and is cast, so an
   * unrelated type throws ClassCastException, while null is handed to the constructor.
   */
  public static VideoDashboardUseCase newVideoDashboardUseCase(
      UseCaseComposer useCaseComposer,
      VideoRepo videoRepo,
      Object videoResponseEntityToDataMapper) {
    return new VideoDashboardUseCase(
        useCaseComposer, videoRepo, (VideoResponseEntityToDataMapper) videoResponseEntityToDataMapper);
  }
}
