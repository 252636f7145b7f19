/*
 * Assigns the repository and mapper fields of an existing VideoDashboardUseCase. It works either
 * from stored providers through injectMembers or from explicit values through the static inject
 * methods, which VideoDashboardUseCase_Factory calls right after construction. The assignments
 * reach package-visible fields, so this class relies on sitting in the use case's package.
 */
package com.seltetor.mygotv.movies.domain;

import com.seltetor.mygotv.movies.data.repo.VideoRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoDashboardUseCase_MembersInjector
    implements MembersInjector<VideoDashboardUseCase> {
  private final Provider<VideoRepo> videoRepoProvider;

  private final Provider<VideoResponseEntityToDataMapper> videoResponseEntityToDataMapperProvider;

  public VideoDashboardUseCase_MembersInjector(
      Provider<VideoRepo> videoRepoProvider,
      Provider<VideoResponseEntityToDataMapper> videoResponseEntityToDataMapperProvider) {
    this.videoRepoProvider = videoRepoProvider;
    this.videoResponseEntityToDataMapperProvider = videoResponseEntityToDataMapperProvider;
  }

  public static MembersInjector<VideoDashboardUseCase> create(
      Provider<VideoRepo> videoRepoProvider,
      Provider<VideoResponseEntityToDataMapper> videoResponseEntityToDataMapperProvider) {
    return new VideoDashboardUseCase_MembersInjector(
        videoRepoProvider, videoResponseEntityToDataMapperProvider);
  }

  /**
   * Every call requests fresh values from both providers and overwrites the current field
   * contents, constructor-set values included.
   */
  @Override
  public void injectMembers(VideoDashboardUseCase instance) {
    injectVideoRepo(instance, videoRepoProvider.get());
    injectVideoResponseEntityToDataMapper(
        instance, videoResponseEntityToDataMapperProvider.get());
  }

  public static void injectVideoRepo(VideoDashboardUseCase instance, VideoRepo videoRepo) {
    instance.videoRepo = videoRepo;
  }

  /**
   * The mapper is received as Object and cast when stored: an object of another type throws
   * ClassCastException, and null is kept as null.
   */
  public static void injectVideoResponseEntityToDataMapper(
      VideoDashboardUseCase instance,
      Object videoResponseEntityToDataMapper) {
    instance.videoResponseEntityToDataMapper =
        (VideoResponseEntityToDataMapper) videoResponseEntityToDataMapper;
  }
}
