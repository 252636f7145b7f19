/*
 * Dagger factory for NigeriaIdolsUseCase. get constructs the use case from a composer and a
 * repository, then has NigeriaIdolsUseCase_MembersInjector write the repository field again from a
 * second provider call. create wraps the two providers.
 */
package com.seltetor.mygotv.account.domain;

import com.seltetor.mygotv.account.data.repository.NigeriaIdolsRepo;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NigeriaIdolsUseCase_Factory
    implements Factory<NigeriaIdolsUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<NigeriaIdolsRepo> nigeriaIdolsRepoProvider;

  public NigeriaIdolsUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<NigeriaIdolsRepo> nigeriaIdolsRepoProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.nigeriaIdolsRepoProvider = nigeriaIdolsRepoProvider;
  }

  @Override
  public NigeriaIdolsUseCase get() {
    NigeriaIdolsUseCase instance =
        newNigeriaIdolsUseCase(
            useCaseComposerProvider.get(), nigeriaIdolsRepoProvider.get());
    // Runs after construction, so the field holds the provider's second result; with an unscoped
    // provider the constructor's repository is replaced.
    NigeriaIdolsUseCase_MembersInjector.injectNigeriaIdolsRepo(
        instance, nigeriaIdolsRepoProvider.get());
    return instance;
  }

  public static Factory<NigeriaIdolsUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<NigeriaIdolsRepo> nigeriaIdolsRepoProvider) {
    return new NigeriaIdolsUseCase_Factory(useCaseComposerProvider, nigeriaIdolsRepoProvider);
  }

  /**
   * Public static route to the protected constructor for callers outside the package; it performs
   * no field injection.
   */
  public static NigeriaIdolsUseCase newNigeriaIdolsUseCase(
      UseCaseComposer useCaseComposer, NigeriaIdolsRepo nigeriaIdolsRepo) {
    return new NigeriaIdolsUseCase(useCaseComposer, nigeriaIdolsRepo);
  }
}
