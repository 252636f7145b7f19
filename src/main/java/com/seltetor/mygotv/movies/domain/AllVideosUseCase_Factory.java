/*
 * Builds AllVideosUseCase for the injection graph from three providers. get first calls the
 * constructor with one set of provider results. It then writes the two injectable fields again
 * through AllVideosUseCase_MembersInjector, using fresh provider results. When a provider returns
 * a new object per call, the fields end up holding instances other than those the constructor
 * received. newAllVideosUseCase skips the field step entirely.
 */
package com.seltetor.mygotv.movies.domain;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.movies.data.repo.VideoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllVideosUseCase_Factory implements Factory<AllVideosUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<VideoRepo> videoRepoProvider;

  private final Provider<AllVideoResponseEntityToDataMapper>
      allVideoResponseEntityToDataMapperProvider;

  public AllVideosUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<VideoRepo> videoRepoProvider,
      Provider<AllVideoResponseEntityToDataMapper> allVideoResponseEntityToDataMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.videoRepoProvider = videoRepoProvider;
    this.allVideoResponseEntityToDataMapperProvider = allVideoResponseEntityToDataMapperProvider;
  }

  @Override
  public AllVideosUseCase get() {
    // The repository and mapper providers are asked here and again just below, so each is called
    // twice per get.
    AllVideosUseCase instance =
        new AllVideosUseCase(
            useCaseComposerProvider.get(),
            videoRepoProvider.get(),
            allVideoResponseEntityToDataMapperProvider.get());
    // Field injection has to follow construction because it writes into the created instance; it
    // replaces the values the constructor assigned.
    AllVideosUseCase_MembersInjector.injectVideoRepo(instance, videoRepoProvider.get());
    AllVideosUseCase_MembersInjector.injectAllVideoResponseEntityToDataMapper(
        instance, allVideoResponseEntityToDataMapperProvider.get());
    return instance;
  }

  /**
   * Static entry point; it only stores the three providers and resolves nothing until get is
   * called.
   */
  public static Factory<AllVideosUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<VideoRepo> videoRepoProvider,
      Provider<AllVideoResponseEntityToDataMapper> allVideoResponseEntityToDataMapperProvider) {
    return new AllVideosUseCase_Factory(
        useCaseComposerProvider,
        videoRepoProvider,
        allVideoResponseEntityToDataMapperProvider);
  }

  /**
   * Builds without field injection. The mapper arrives as Object and is cast, so any other type
   * throws ClassCastException, while null passes the cast and is stored as null.
   */
  public static AllVideosUseCase newAllVideosUseCase(
      UseCaseComposer useCaseComposer,
      VideoRepo videoRepo,
      Object dataMapper) {
    return new AllVideosUseCase(
        useCaseComposer, videoRepo, (AllVideoResponseEntityToDataMapper) dataMapper);
  }
}
