/*
 * Supplies NigeriaIdolLockInPresenter through Dagger's Factory interface by holding one Provider
 * for each constructor argument. The constructor, or the static create, stores the providers. Each
 * get() then asks all three for a value and passes them to the presenter in the order use case,
 * request mapper, response mapper. Every get() builds a new presenter, and whether the
 * dependencies it receives are shared depends on how the providers are scoped.
 */
package com.seltetor.mygotv.nigeriaidol.view.presenter;

import com.seltetor.mygotv.nigeriaidol.domain.LockdownContestantUseCase;
import com.seltetor.mygotv.nigeriaidol.view.mapper.ContestantLockDownRequestViewToDataMapper;
import com.seltetor.mygotv.nigeriaidol.view.mapper.ContestantLockDownResponseDataToViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NigeriaIdolLockInPresenter_Factory implements Factory<NigeriaIdolLockInPresenter> {
  /**
   * Providers are stored instead of values, so no dependency is resolved until get() runs.
   */
  private final Provider<LockdownContestantUseCase> lockdownContestantUseCaseProvider;

  private final Provider<ContestantLockDownRequestViewToDataMapper> contestantLockDownRequestViewToDataMapperProvider;

  private final Provider<ContestantLockDownResponseDataToViewMapper> contestantLockDownResponseDataToViewMapperProvider;

  public NigeriaIdolLockInPresenter_Factory(
      Provider<LockdownContestantUseCase> lockdownContestantUseCaseProvider,
      Provider<ContestantLockDownRequestViewToDataMapper> contestantLockDownRequestViewToDataMapperProvider,
      Provider<ContestantLockDownResponseDataToViewMapper> contestantLockDownResponseDataToViewMapperProvider) {
    this.lockdownContestantUseCaseProvider = lockdownContestantUseCaseProvider;
    this.contestantLockDownRequestViewToDataMapperProvider = contestantLockDownRequestViewToDataMapperProvider;
    this.contestantLockDownResponseDataToViewMapperProvider = contestantLockDownResponseDataToViewMapperProvider;
  }

  @Override
  public NigeriaIdolLockInPresenter get() {
    // Nothing is cached: each call resolves the providers again and constructs another presenter.
    return new NigeriaIdolLockInPresenter(lockdownContestantUseCaseProvider.get(), contestantLockDownRequestViewToDataMapperProvider.get(), contestantLockDownResponseDataToViewMapperProvider.get());
  }

  /**
   * Static shortcut that wraps the constructor and returns the object typed as Factory.
   */
  public static Factory<NigeriaIdolLockInPresenter> create(
      Provider<LockdownContestantUseCase> lockdownContestantUseCaseProvider,
      Provider<ContestantLockDownRequestViewToDataMapper> contestantLockDownRequestViewToDataMapperProvider,
      Provider<ContestantLockDownResponseDataToViewMapper> contestantLockDownResponseDataToViewMapperProvider) {
    return new NigeriaIdolLockInPresenter_Factory(lockdownContestantUseCaseProvider, contestantLockDownRequestViewToDataMapperProvider, contestantLockDownResponseDataToViewMapperProvider);
  }
}
