/*
 * Builds CiamConnectTokenUseCase instances from two providers. get() calls the constructor with a
 * composer and a repository, then uses the members injector's static helper to assign the
 * repository field again from a second provider call. Each get() makes a new use case, and
 * create() wraps the two providers in a new factory.
 */
package com.seltetor.mygotv.ciam.domain.usecase;

import com.seltetor.mygotv.ciam.data.repository.CiamConnectTokenRepo;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CiamConnectTokenUseCase_Factory implements Factory<CiamConnectTokenUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;
  private final Provider<CiamConnectTokenRepo> ciamConnectTokenRepoProvider;

  public CiamConnectTokenUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<CiamConnectTokenRepo> ciamConnectTokenRepoProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.ciamConnectTokenRepoProvider = ciamConnectTokenRepoProvider;
  }

  @Override
  public CiamConnectTokenUseCase get() {
    CiamConnectTokenUseCase instance = newCiamConnectTokenUseCase(useCaseComposerProvider.get(), ciamConnectTokenRepoProvider.get());
    // Field injection runs after construction, so the value from this second provider call is the
    // one left in the field.
    CiamConnectTokenUseCase_MembersInjector.injectCiamConnectTokenRepo(instance, ciamConnectTokenRepoProvider.get());
    return instance;
  }

  public static Factory<CiamConnectTokenUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<CiamConnectTokenRepo> ciamConnectTokenRepoProvider) {
    return new CiamConnectTokenUseCase_Factory(useCaseComposerProvider, ciamConnectTokenRepoProvider);
  }

  /**
   * Static constructor call, usable without a factory instance when both dependencies are already
   * in hand.
   */
  public static CiamConnectTokenUseCase newCiamConnectTokenUseCase(UseCaseComposer useCaseComposer,
      CiamConnectTokenRepo ciamConnectTokenRepo) {
    return new CiamConnectTokenUseCase(useCaseComposer, ciamConnectTokenRepo);
  }
}
