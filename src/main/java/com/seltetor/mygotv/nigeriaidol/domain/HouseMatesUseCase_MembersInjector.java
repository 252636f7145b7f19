/*
 * Assigns the package-visible housematesRepo field of a HouseMatesUseCase. injectMembers pulls a
 * value from its provider, while the static injectHousematesRepo does the plain assignment.
 * HouseMatesUseCase_Factory also calls injectHousematesRepo right after construction.
 */
package com.seltetor.mygotv.nigeriaidol.domain;

import com.seltetor.mygotv.nigeriaidol.data.repository.HousematesRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseMatesUseCase_MembersInjector implements MembersInjector<HouseMatesUseCase> {
  private final Provider<HousematesRepo> housematesRepoProvider;

  public HouseMatesUseCase_MembersInjector(Provider<HousematesRepo> housematesRepoProvider) {
    this.housematesRepoProvider = housematesRepoProvider;
  }

  public static MembersInjector<HouseMatesUseCase> create(
      Provider<HousematesRepo> housematesRepoProvider) {
    return new HouseMatesUseCase_MembersInjector(housematesRepoProvider);
  }

  @Override
  public void injectMembers(HouseMatesUseCase instance) {
    injectHousematesRepo(instance, housematesRepoProvider.get());
  }

  public static void injectHousematesRepo(
      HouseMatesUseCase instance, HousematesRepo housematesRepo) {
    // Writes the field directly, which works only because this class is in the same package as
    // HouseMatesUseCase.
    instance.housematesRepo = housematesRepo;
  }
}
