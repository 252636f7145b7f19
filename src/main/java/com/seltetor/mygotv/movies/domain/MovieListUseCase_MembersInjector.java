/*
 * Fills the two injectable fields of an existing MovieListUseCase, either from its stored
 * providers via injectMembers or from explicit values via the static inject methods.
 * MovieListUseCase_Factory calls the static methods directly after construction. The fields are
 * package-visible, so these direct assignments depend on sharing the use case's package.
 */
package com.seltetor.mygotv.movies.domain;

import com.seltetor.mygotv.movies.data.repo.VideoRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MovieListUseCase_MembersInjector
    implements MembersInjector<MovieListUseCase> {
  private final Provider<VideoRepo> videoRepoProvider;

  private final Provider<VideoResponseEntityToDataMapper> videoResponseEntityToDataMapperProvider;

  public MovieListUseCase_MembersInjector(
      Provider<VideoRepo> videoRepoProvider,
      Provider<VideoResponseEntityToDataMapper> videoResponseEntityToDataMapperProvider) {
    this.videoRepoProvider = videoRepoProvider;
    this.videoResponseEntityToDataMapperProvider = videoResponseEntityToDataMapperProvider;
  }

  public static MembersInjector<MovieListUseCase> create(
      Provider<VideoRepo> videoRepoProvider,
      Provider<VideoResponseEntityToDataMapper> videoResponseEntityToDataMapperProvider) {
    return new MovieListUseCase_MembersInjector(
        videoRepoProvider, videoResponseEntityToDataMapperProvider);
  }

  /**
   * Both providers are asked for new values on every call, and the results replace whatever the
   * fields held before.
   */
  @Override
  public void injectMembers(MovieListUseCase instance) {
    injectVideoRepo(instance, videoRepoProvider.get());
    injectVideoResponseEntityToDataMapper(
        instance, videoResponseEntityToDataMapperProvider.get());
  }

  public static void injectVideoRepo(MovieListUseCase instance, VideoRepo videoRepo) {
    instance.videoRepo = videoRepo;
  }

  /**
   * The mapper parameter is Object and is cast on assignment: a wrong type throws
   * ClassCastException, and null is stored as null.
   */
  public static void injectVideoResponseEntityToDataMapper(
      MovieListUseCase instance,
      Object videoResponseEntityToDataMapper) {
    instance.videoResponseEntityToDataMapper =
        (VideoResponseEntityToDataMapper) videoResponseEntityToDataMapper;
  }
}
