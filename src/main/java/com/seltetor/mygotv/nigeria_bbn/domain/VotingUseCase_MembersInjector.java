/*
 * Assigns the injectable housematesRepo field of an existing VotingUseCase, either from a held
 * provider through injectMembers or from a given value through the static injectHousematesRepo.
 */
package com.seltetor.mygotv.nigeria_bbn.domain;

import com.seltetor.mygotv.nigeria_bbn.data.repository.HousematesRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VotingUseCase_MembersInjector implements MembersInjector<VotingUseCase> {
  private final Provider<HousematesRepo> housematesRepoProvider;

  public VotingUseCase_MembersInjector(Provider<HousematesRepo> housematesRepoProvider) {
    this.housematesRepoProvider = housematesRepoProvider;
  }

  public static MembersInjector<VotingUseCase> create(
      Provider<HousematesRepo> housematesRepoProvider) {
    return new VotingUseCase_MembersInjector(housematesRepoProvider);
  }

  @Override
  public void injectMembers(VotingUseCase instance) {
    injectHousematesRepo(instance, housematesRepoProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class shares the use case's
   * package; any earlier value is overwritten.
   */
  public static void injectHousematesRepo(
      VotingUseCase instance, HousematesRepo housematesRepo) {
    instance.housematesRepo = housematesRepo;
  }
}
