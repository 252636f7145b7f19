/*
 * Performs field injection on a CountryUsecase by assigning its activateRepo from a provider; the
 * static helper lets the factory reuse the same assignment without creating an injector.
 */
package com.seltetor.mygotv.activate.domain;

import com.seltetor.mygotv.activate.data.repository.ActivateRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryUsecase_MembersInjector implements MembersInjector<CountryUsecase> {
  private final Provider<ActivateRepo> activateRepoProvider;

  public CountryUsecase_MembersInjector(Provider<ActivateRepo> activateRepoProvider) {
    this.activateRepoProvider = activateRepoProvider;
  }

  public static MembersInjector<CountryUsecase> create(
      Provider<ActivateRepo> activateRepoProvider) {
    return new CountryUsecase_MembersInjector(activateRepoProvider);
  }

  @Override
  public void injectMembers(CountryUsecase instance) {
    injectActivateRepo(instance, activateRepoProvider.get());
  }

  public static void injectActivateRepo(
      CountryUsecase instance, ActivateRepo activateRepo) {
    // Writes the package-private field directly, which only compiles because this class shares the
    // CountryUsecase package.
    instance.activateRepo = activateRepo;
  }
}
