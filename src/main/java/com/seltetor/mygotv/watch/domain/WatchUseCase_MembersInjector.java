/*
 * Dagger members injector that assigns WatchUseCase's package-private watchRepo field.
 * injectMembers takes a repo from the provider each time, while the static injectWatchRepo lets
 * callers such as WatchUseCase_Factory supply one directly.
 */
package com.seltetor.mygotv.watch.domain;

import com.seltetor.mygotv.watch.data.repository.WatchRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WatchUseCase_MembersInjector
    implements MembersInjector<WatchUseCase> {
  private final Provider<WatchRepo> watchRepoProvider;

  public WatchUseCase_MembersInjector(Provider<WatchRepo> watchRepoProvider) {
    this.watchRepoProvider = watchRepoProvider;
  }

  public static MembersInjector<WatchUseCase> create(Provider<WatchRepo> watchRepoProvider) {
    return new WatchUseCase_MembersInjector(watchRepoProvider);
  }

  @Override
  public void injectMembers(WatchUseCase instance) {
    injectWatchRepo(instance, watchRepoProvider.get());
  }

  /**
   * Replaces any value already in the field, including one set by the constructor.
   */
  public static void injectWatchRepo(WatchUseCase instance, WatchRepo watchRepo) {
    instance.watchRepo = watchRepo;
  }
}
