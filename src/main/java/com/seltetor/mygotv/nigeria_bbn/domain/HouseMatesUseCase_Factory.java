/*
 * Dagger factory for HouseMatesUseCase that builds a new instance on every get, asking each of its
 * three providers once per call. There is no member injection step, because HouseMatesUseCase
 * declares no injected fields.
 */
package com.seltetor.mygotv.nigeria_bbn.domain;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.nigeria_bbn.data.repository.HousematesRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseMatesUseCase_Factory implements Factory<HouseMatesUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<HousematesRepo> housematesRepoProvider;

  private final Provider<HousemateResponseEntityToDataMapper>
      housemateResponseEntityToDataMapperProvider;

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
    // Provider results are taken in constructor order: composer, then repository, then mapper.
    // Whether those objects are shared is decided by the providers, not here.
    return newHouseMatesUseCase(
        useCaseComposerProvider.get(),
        housematesRepoProvider.get(),
        housemateResponseEntityToDataMapperProvider.get());
  }

  public static Factory<HouseMatesUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<HousematesRepo> housematesRepoProvider,
      Provider<HousemateResponseEntityToDataMapper> housemateResponseEntityToDataMapperProvider) {
    return new HouseMatesUseCase_Factory(
        useCaseComposerProvider, housematesRepoProvider, housemateResponseEntityToDataMapperProvider);
  }

  /**
   * Static route to the protected constructor, which this class can reach because it shares the
   * use case's package.
   */
  public static HouseMatesUseCase newHouseMatesUseCase(
      UseCaseComposer useCaseComposer,
      HousematesRepo housematesRepo,
      HousemateResponseEntityToDataMapper housemateResponseEntityToDataMapper) {
    return new HouseMatesUseCase(useCaseComposer, housematesRepo, housemateResponseEntityToDataMapper);
  }
}
