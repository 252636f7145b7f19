/*
 * Creates MovieListUseCase from providers of the composer, the repository and the response mapper.
 * get constructs the use case first and then reassigns its two injectable fields through
 * MovieListUseCase_MembersInjector. This ordering means the object's final fields come from the
 * second round of provider calls, not from the constructor arguments. newMovieListUseCase offers
 * construction alone, without that reassignment.
 */
package com.seltetor.mygotv.movies.domain;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.movies.data.repo.VideoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieListUseCase_Factory implements Factory<MovieListUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<VideoRepo> videoRepoProvider;

  private final Provider<VideoResponseEntityToDataMapper> videoResponseEntityToDataMapperProvider;

  public MovieListUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<VideoRepo> videoRepoProvider,
      Provider<VideoResponseEntityToDataMapper> videoResponseEntityToDataMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.videoRepoProvider = videoRepoProvider;
    this.videoResponseEntityToDataMapperProvider = videoResponseEntityToDataMapperProvider;
  }

  @Override
  public MovieListUseCase get() {
    // All three providers are queried for the constructor; the repository and mapper providers are
    // queried a second time on the next lines.
    MovieListUseCase instance =
        new MovieListUseCase(
            useCaseComposerProvider.get(),
            videoRepoProvider.get(),
            videoResponseEntityToDataMapperProvider.get());
    // Must run after construction since it writes into the new instance; it overwrites the
    // constructor's assignment of the same field.
    MovieListUseCase_MembersInjector.injectVideoRepo(instance, videoRepoProvider.get());
    MovieListUseCase_MembersInjector.injectVideoResponseEntityToDataMapper(
        instance, videoResponseEntityToDataMapperProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public static Factory<MovieListUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<VideoRepo> videoRepoProvider,
      Provider<VideoResponseEntityToDataMapper> videoResponseEntityToDataMapperProvider) {
    return new MovieListUseCase_Factory(
        useCaseComposerProvider, videoRepoProvider, videoResponseEntityToDataMapperProvider);
  }

  /**
   * Construction without field injection. The mapper is accepted as Object and cast, so a
   * mismatched type throws ClassCastException, and null reaches the constructor as null.
   */
  public static MovieListUseCase newMovieListUseCase(
      UseCaseComposer useCaseComposer,
      VideoRepo videoRepo,
      Object videoResponseEntityToDataMapper) {
    return new MovieListUseCase(
        useCaseComposer, videoRepo, (VideoResponseEntityToDataMapper) videoResponseEntityToDataMapper);
  }
}
