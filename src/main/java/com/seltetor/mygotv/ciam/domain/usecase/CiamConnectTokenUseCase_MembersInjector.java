/*
 * Assigns the repository field of an existing CiamConnectTokenUseCase. injectMembers takes one
 * value from the stored provider and hands it to the static helper, which the use case factory
 * also calls directly right after construction.
 */
package com.seltetor.mygotv.ciam.domain.usecase;

import com.seltetor.mygotv.ciam.data.repository.CiamConnectTokenRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CiamConnectTokenUseCase_MembersInjector implements MembersInjector<CiamConnectTokenUseCase> {
  private final Provider<CiamConnectTokenRepo> ciamConnectTokenRepoProvider;

  public CiamConnectTokenUseCase_MembersInjector(Provider<CiamConnectTokenRepo> ciamConnectTokenRepoProvider) {
    this.ciamConnectTokenRepoProvider = ciamConnectTokenRepoProvider;
  }

  public static MembersInjector<CiamConnectTokenUseCase> create(Provider<CiamConnectTokenRepo> ciamConnectTokenRepoProvider) {
    return new CiamConnectTokenUseCase_MembersInjector(ciamConnectTokenRepoProvider);
  }

  @Override
  public void injectMembers(CiamConnectTokenUseCase instance) {
    injectCiamConnectTokenRepo(instance, ciamConnectTokenRepoProvider.get());
  }

  public static void injectCiamConnectTokenRepo(CiamConnectTokenUseCase instance,
      CiamConnectTokenRepo ciamConnectTokenRepo) {
    // A direct field write works here because the field is package-private and this class shares
    // the use case's package.
    instance.ciamConnectTokenRepo = ciamConnectTokenRepo;
  }
}
