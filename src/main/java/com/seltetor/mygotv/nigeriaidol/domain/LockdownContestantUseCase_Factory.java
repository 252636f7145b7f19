/*
 * Builds LockdownContestantUseCase instances from four providers: the use-case composer, the
 * repository, and the request and response mappers. get() draws one value from each provider and
 * passes them to the constructor, which is the only place these dependencies enter. No member
 * injection follows. create() wraps the providers, and newLockdownContestantUseCase builds an
 * instance from values already resolved.
 */
package com.seltetor.mygotv.nigeriaidol.domain;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.nigeriaidol.data.repository.HousematesRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockdownContestantUseCase_Factory implements Factory<LockdownContestantUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<HousematesRepo> housematesRepoProvider;

  private final Provider<ContestantLockDownRequestDataToEntityMapper> contestantLockDownRequestDataToEntityMapperProvider;

  private final Provider<ContestantLockDownResponseEntityToDataMapper> contestantLockDownResponseEntityToDataMapperProvider;

  public LockdownContestantUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<HousematesRepo> housematesRepoProvider,
      Provider<ContestantLockDownRequestDataToEntityMapper> contestantLockDownRequestDataToEntityMapperProvider,
      Provider<ContestantLockDownResponseEntityToDataMapper> contestantLockDownResponseEntityToDataMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.housematesRepoProvider = housematesRepoProvider;
    this.contestantLockDownRequestDataToEntityMapperProvider = contestantLockDownRequestDataToEntityMapperProvider;
    this.contestantLockDownResponseEntityToDataMapperProvider = contestantLockDownResponseEntityToDataMapperProvider;
  }

  @Override
  public LockdownContestantUseCase get() {
    // Each call draws values from every provider again, so whether instances are shared between
    // use cases depends on how those providers are scoped. The argument order must match the
    // constructor: composer, repository, request mapper, response mapper.
    return new LockdownContestantUseCase(useCaseComposerProvider.get(), housematesRepoProvider.get(), contestantLockDownRequestDataToEntityMapperProvider.get(), contestantLockDownResponseEntityToDataMapperProvider.get());
  }

  public static Factory<LockdownContestantUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<HousematesRepo> housematesRepoProvider,
      Provider<ContestantLockDownRequestDataToEntityMapper> contestantLockDownRequestDataToEntityMapperProvider,
      Provider<ContestantLockDownResponseEntityToDataMapper> contestantLockDownResponseEntityToDataMapperProvider) {
    // Returns a new factory on each call, unlike the mapper factories, which hand out one shared
    // instance.
    return new LockdownContestantUseCase_Factory(useCaseComposerProvider, housematesRepoProvider, contestantLockDownRequestDataToEntityMapperProvider, contestantLockDownResponseEntityToDataMapperProvider);
  }

  /**
   * Gives the same result as get() but takes values the caller has already resolved, with no
   * providers involved.
   */
  public static LockdownContestantUseCase newLockdownContestantUseCase(
      UseCaseComposer useCaseComposer,
      HousematesRepo housematesRepo,
      ContestantLockDownRequestDataToEntityMapper contestantLockDownRequestDataToEntityMapper,
      ContestantLockDownResponseEntityToDataMapper contestantLockDownResponseEntityToDataMapper) {
    return new LockdownContestantUseCase(useCaseComposer, housematesRepo, contestantLockDownRequestDataToEntityMapper, contestantLockDownResponseEntityToDataMapper);
  }
}
