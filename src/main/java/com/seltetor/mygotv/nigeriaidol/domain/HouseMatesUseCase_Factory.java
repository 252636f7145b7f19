/*
 * Creates HouseMatesUseCase instances from three providers: the composer, the repository and the
 * entity-to-data mapper. get() calls the constructor and then runs member injection on the
 * repository field. create() wraps the providers, and newHouseMatesUseCase builds an instance
 * directly from values the caller already holds.
 */
package com.seltetor.mygotv.nigeriaidol.domain;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.nigeriaidol.data.repository.HousematesRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseMatesUseCase_Factory implements Factory<HouseMatesUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<HousematesRepo> housematesRepoProvider;

  private final Provider<HousemateResponseEntityToDataMapper> housemateResponseEntityToDataMapperProvider;

  public HouseMatesUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<HousematesRepo> housematesRepoProvider,
      Provider<HousemateResponseEntityToDataMapper> housemateResponseEntityToDataMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.housematesRepoProvider = housematesRepoProvider;
    this.housemateResponseEntityToDataMapperProvider = housemateResponseEntityToDataMapperProvider;
  }

  @Override
  public HouseMatesUseCase get() {
    // Each provider is read once here, in the order the constructor expects: composer, repository,
    // mapper.
    HouseMatesUseCase instance = new HouseMatesUseCase(useCaseComposerProvider.get(), housematesRepoProvider.get(), housemateResponseEntityToDataMapperProvider.get());
    // This second housematesRepoProvider.get() overwrites the field the constructor just set. With
    // an unscoped provider the field then holds a different HousematesRepo from the one passed in;
    // with a scoped provider it holds the same one.
    HouseMatesUseCase_MembersInjector.injectHousematesRepo(instance, housematesRepoProvider.get());
    return instance;
  }

  public static Factory<HouseMatesUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<HousematesRepo> housematesRepoProvider,
      Provider<HousemateResponseEntityToDataMapper> housemateResponseEntityToDataMapperProvider) {
    return new HouseMatesUseCase_Factory(useCaseComposerProvider, housematesRepoProvider, housemateResponseEntityToDataMapperProvider);
  }

  /**
   * Unlike get(), this path skips member injection, so the field keeps only the repository passed
   * to the constructor.
   */
  public static HouseMatesUseCase newHouseMatesUseCase(
      UseCaseComposer useCaseComposer,
      HousematesRepo housematesRepo,
      HousemateResponseEntityToDataMapper housemateResponseEntityToDataMapper) {
    return new HouseMatesUseCase(useCaseComposer, housematesRepo, housemateResponseEntityToDataMapper);
  }
}
