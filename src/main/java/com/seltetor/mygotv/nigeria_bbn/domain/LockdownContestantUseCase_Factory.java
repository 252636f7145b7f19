/*
 * Builds LockdownContestantUseCase instances for dependency injection. One provider is held per
 * constructor argument; get() asks each for a value and calls the constructor, so every get()
 * yields a new use case. The two static methods build either from providers or from values already
 * resolved.
 */
package com.seltetor.mygotv.nigeria_bbn.domain;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.nigeria_bbn.data.repository.HousematesRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockdownContestantUseCase_Factory implements Factory<LockdownContestantUseCase> {
  /**
   * Providers are stored rather than their values, so each dependency is resolved only when get()
   * runs.
   */
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<HousematesRepo> housematesRepoProvider;

  private final Provider<ContestantLockDownRequestDataToEntityMapper>
      contestantLockDownRequestDataToEntityMapperProvider;

  private final Provider<ContestantLockDownResponseEntityToDataMapper>
      contestantLockDownResponseEntityToDataMapperProvider;

  public LockdownContestantUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<HousematesRepo> housematesRepoProvider,
      Provider<ContestantLockDownRequestDataToEntityMapper>
          contestantLockDownRequestDataToEntityMapperProvider,
      Provider<ContestantLockDownResponseEntityToDataMapper>
          contestantLockDownResponseEntityToDataMapperProvider) {
    // Providers are kept exactly as given; a null provider would only fail later, when get() calls
    // it.
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.housematesRepoProvider = housematesRepoProvider;
    this.contestantLockDownRequestDataToEntityMapperProvider =
        contestantLockDownRequestDataToEntityMapperProvider;
    this.contestantLockDownResponseEntityToDataMapperProvider =
        contestantLockDownResponseEntityToDataMapperProvider;
  }

  /**
   * Calls each provider in constructor-argument order; whether the results are shared or fresh
   * objects depends on the providers passed in, not on this class.
   */
  @Override
  public LockdownContestantUseCase get() {
    return new LockdownContestantUseCase(
        useCaseComposerProvider.get(),
        housematesRepoProvider.get(),
        contestantLockDownRequestDataToEntityMapperProvider.get(),
        contestantLockDownResponseEntityToDataMapperProvider.get());
  }

  /**
   * Wraps the four providers in a new factory; nothing is resolved until get() is called on the
   * result.
   */
  public static Factory<LockdownContestantUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<HousematesRepo> housematesRepoProvider,
      Provider<ContestantLockDownRequestDataToEntityMapper>
          contestantLockDownRequestDataToEntityMapperProvider,
      Provider<ContestantLockDownResponseEntityToDataMapper>
          contestantLockDownResponseEntityToDataMapperProvider) {
    return new LockdownContestantUseCase_Factory(
        useCaseComposerProvider,
        housematesRepoProvider,
        contestantLockDownRequestDataToEntityMapperProvider,
        contestantLockDownResponseEntityToDataMapperProvider);
  }

  /** Proxies {@link LockdownContestantUseCase#LockdownContestantUseCase} */
  public static LockdownContestantUseCase newLockdownContestantUseCase(
      UseCaseComposer useCaseComposer,
      HousematesRepo housematesRepo,
      ContestantLockDownRequestDataToEntityMapper contestantLockDownRequestDataToEntityMapper,
      ContestantLockDownResponseEntityToDataMapper contestantLockDownResponseEntityToDataMapper) {
    // Builds directly from values the caller already holds, without touching any provider.
    return new LockdownContestantUseCase(
        useCaseComposer,
        housematesRepo,
        contestantLockDownRequestDataToEntityMapper,
        contestantLockDownResponseEntityToDataMapper);
  }
}
