/*
 * Dagger factory for BBNLockInPresenter. It keeps a provider for the lockdown use case and one for
 * each of the two mappers, and every get() call builds a new presenter from values pulled from
 * those providers.
 */
package com.seltetor.mygotv.nigeria_bbn.view.presenter;

import com.seltetor.mygotv.nigeria_bbn.domain.LockdownContestantUseCase;
import com.seltetor.mygotv.nigeria_bbn.view.mapper.ContestantLockDownRequestViewToDataMapper;
import com.seltetor.mygotv.nigeria_bbn.view.mapper.ContestantLockDownResponseDataToViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BBNLockInPresenter_Factory implements Factory<BBNLockInPresenter> {
  /**
   * These provider fields are final and set at construction, so every presenter this factory makes
   * draws on the same three providers.
   */
  private final Provider<LockdownContestantUseCase> lockdownContestantUseCaseProvider;

  private final Provider<ContestantLockDownRequestViewToDataMapper> contestantLockDownRequestViewToDataMapperProvider;

  private final Provider<ContestantLockDownResponseDataToViewMapper> contestantLockDownResponseDataToViewMapperProvider;

  public BBNLockInPresenter_Factory(
      Provider<LockdownContestantUseCase> lockdownContestantUseCaseProvider,
      Provider<ContestantLockDownRequestViewToDataMapper> contestantLockDownRequestViewToDataMapperProvider,
      Provider<ContestantLockDownResponseDataToViewMapper> contestantLockDownResponseDataToViewMapperProvider) {
    this.lockdownContestantUseCaseProvider = lockdownContestantUseCaseProvider;
    this.contestantLockDownRequestViewToDataMapperProvider = contestantLockDownRequestViewToDataMapperProvider;
    this.contestantLockDownResponseDataToViewMapperProvider = contestantLockDownResponseDataToViewMapperProvider;
  }

  /**
   * The order follows the presenter constructor: use case, then request mapper, then response
   * mapper. get() caches nothing, so two calls return two separate presenters.
   */
  @Override
  public BBNLockInPresenter get() {
    return new BBNLockInPresenter(lockdownContestantUseCaseProvider.get(), contestantLockDownRequestViewToDataMapperProvider.get(), contestantLockDownResponseDataToViewMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns the factory as a plain Factory of
   * BBNLockInPresenter.
   */
  public static Factory<BBNLockInPresenter> create(
      Provider<LockdownContestantUseCase> lockdownContestantUseCaseProvider,
      Provider<ContestantLockDownRequestViewToDataMapper> contestantLockDownRequestViewToDataMapperProvider,
      Provider<ContestantLockDownResponseDataToViewMapper> contestantLockDownResponseDataToViewMapperProvider) {
    return new BBNLockInPresenter_Factory(lockdownContestantUseCaseProvider, contestantLockDownRequestViewToDataMapperProvider, contestantLockDownResponseDataToViewMapperProvider);
  }
}
