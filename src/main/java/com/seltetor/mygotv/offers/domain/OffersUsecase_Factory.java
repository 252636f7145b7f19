/*
 * Dagger factory for OffersUsecase. get first builds the use case through its constructor, then
 * runs field injection on offersRepo, so the repository is supplied twice per instance.
 */
package com.seltetor.mygotv.offers.domain;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.offers.data.repository.OffersRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffersUsecase_Factory implements Factory<OffersUsecase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<OffersRepo> offersRepoProvider;

  public OffersUsecase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider, Provider<OffersRepo> offersRepoProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.offersRepoProvider = offersRepoProvider;
  }

  @Override
  public OffersUsecase get() {
    OffersUsecase instance =
        new OffersUsecase(useCaseComposerProvider.get(), offersRepoProvider.get());
    // Field injection overwrites the constructor-set offersRepo with a second
    // offersRepoProvider.get() call; whether both calls yield the same instance rests on the
    // provider.
    OffersUsecase_MembersInjector.injectOffersRepo(instance, offersRepoProvider.get());
    return instance;
  }

  public static Factory<OffersUsecase> create(
      Provider<UseCaseComposer> useCaseComposerProvider, Provider<OffersRepo> offersRepoProvider) {
    return new OffersUsecase_Factory(useCaseComposerProvider, offersRepoProvider);
  }

  /**
   * Builds the use case directly from already resolved dependencies, without providers and without
   * the field-injection step that get performs.
   */
  @SuppressWarnings("RedundantModifier")
  public static OffersUsecase newOffersUsecase(
      UseCaseComposer useCaseComposer, OffersRepo offersRepo) {
    return new OffersUsecase(useCaseComposer, offersRepo);
  }
}
