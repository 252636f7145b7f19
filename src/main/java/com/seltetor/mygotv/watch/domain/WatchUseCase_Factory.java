/*
 * Dagger factory for WatchUseCase that holds one provider per dependency. get() builds through the
 * three-argument constructor and then runs field injection, so the WatchRepo provider is asked
 * twice for each instance. newWatchUseCase builds directly from supplied objects and skips field
 * injection.
 */
package com.seltetor.mygotv.watch.domain;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.watch.data.repository.WatchRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchUseCase_Factory implements Factory<WatchUseCase> {
  private final Provider<UseCaseComposer> composerProvider;

  private final Provider<WatchResponseEntityToDataMapper> watchResponseEntityToDataMapperProvider;

  private final Provider<WatchRepo> watchRepoProvider;

  public WatchUseCase_Factory(
      Provider<UseCaseComposer> composerProvider,
      Provider<WatchResponseEntityToDataMapper> watchResponseEntityToDataMapperProvider,
      Provider<WatchRepo> watchRepoProvider) {
    this.composerProvider = composerProvider;
    this.watchResponseEntityToDataMapperProvider = watchResponseEntityToDataMapperProvider;
    this.watchRepoProvider = watchRepoProvider;
  }

  @Override
  public WatchUseCase get() {
    WatchUseCase instance =
        new WatchUseCase(
            composerProvider.get(), watchResponseEntityToDataMapperProvider.get(), watchRepoProvider.get());
    // Overwrites the field the constructor just set with a second provider result. With an
    // unscoped provider such as WatchRepo_Factory, which builds a new WatchRepo per get(), the
    // stored repo is that second instance.
    WatchUseCase_MembersInjector.injectWatchRepo(instance, watchRepoProvider.get());
    return instance;
  }

  public static Factory<WatchUseCase> create(
      Provider<UseCaseComposer> composerProvider,
      Provider<WatchResponseEntityToDataMapper> watchResponseEntityToDataMapperProvider,
      Provider<WatchRepo> watchRepoProvider) {
    return new WatchUseCase_Factory(
        composerProvider,  watchResponseEntityToDataMapperProvider, watchRepoProvider);
  }

  public static WatchUseCase newWatchUseCase(
      UseCaseComposer composer, WatchResponseEntityToDataMapper watchResponseEntityToDataMapper,
      WatchRepo watchRepo) {
    return new WatchUseCase(composer,  watchResponseEntityToDataMapper, watchRepo);
  }
}
