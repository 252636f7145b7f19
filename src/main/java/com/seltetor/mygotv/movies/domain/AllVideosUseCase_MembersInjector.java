/*
 * Sets the two injectable fields of an existing AllVideosUseCase. It does this either from stored
 * providers through injectMembers, or directly through the static inject methods that
 * AllVideosUseCase_Factory also calls. It assigns the package-visible fields directly, which only
 * works from inside the use case's package.
 */
package com.seltetor.mygotv.movies.domain;

import com.seltetor.mygotv.movies.data.repo.VideoRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllVideosUseCase_MembersInjector
    implements MembersInjector<AllVideosUseCase> {
  private final Provider<VideoRepo> videoRepoProvider;

  private final Provider<AllVideoResponseEntityToDataMapper>
      allVideoResponseEntityToDataMapperProvider;

  public AllVideosUseCase_MembersInjector(
      Provider<VideoRepo> videoRepoProvider,
      Provider<AllVideoResponseEntityToDataMapper> allVideoResponseEntityToDataMapperProvider) {
    this.videoRepoProvider = videoRepoProvider;
    this.allVideoResponseEntityToDataMapperProvider = allVideoResponseEntityToDataMapperProvider;
  }

  public static MembersInjector<AllVideosUseCase> create(
      Provider<VideoRepo> videoRepoProvider,
      Provider<AllVideoResponseEntityToDataMapper> allVideoResponseEntityToDataMapperProvider) {
    return new AllVideosUseCase_MembersInjector(
        videoRepoProvider, allVideoResponseEntityToDataMapperProvider);
  }

  /**
   * Each call pulls fresh values from both providers and replaces whatever the fields held,
   * including values set by the constructor.
   */
  @Override
  public void injectMembers(AllVideosUseCase instance) {
    injectVideoRepo(instance, videoRepoProvider.get());
    injectAllVideoResponseEntityToDataMapper(
        instance, allVideoResponseEntityToDataMapperProvider.get());
  }

  public static void injectVideoRepo(AllVideosUseCase instance, VideoRepo videoRepo) {
    instance.videoRepo = videoRepo;
  }

  /**
   * Takes the mapper as Object and casts it; a wrong type throws ClassCastException, while null is
   * stored unchanged.
   */
  public static void injectAllVideoResponseEntityToDataMapper(
      AllVideosUseCase instance, Object allVideoResponseEntityToDataMapper) {
    instance.allVideoResponseEntityToDataMapper =
        (AllVideoResponseEntityToDataMapper) allVideoResponseEntityToDataMapper;
  }
}
