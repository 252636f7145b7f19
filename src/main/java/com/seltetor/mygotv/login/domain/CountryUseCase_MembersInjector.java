/*
 * Writes CountryUseCase's package-visible activateRepo field directly. This happens either for an
 * existing instance through injectMembers, or through the static helper that
 * CountryUseCase_Factory calls after construction.
 */
package com.seltetor.mygotv.login.domain;

import com.seltetor.mygotv.activate.data.repository.ActivateRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountryUseCase_MembersInjector implements MembersInjector<CountryUseCase> {
  private final Provider<ActivateRepo> activateRepoProvider;

  public CountryUseCase_MembersInjector(Provider<ActivateRepo> activateRepoProvider) {
    this.activateRepoProvider = activateRepoProvider;
  }

  public static MembersInjector<CountryUseCase> create(
      Provider<ActivateRepo> activateRepoProvider) {
    return new CountryUseCase_MembersInjector(activateRepoProvider);
  }

  @Override
  public void injectMembers(CountryUseCase instance) {
    injectActivateRepo(instance, activateRepoProvider.get());
  }

  /**
   * A plain field write with no null check; any earlier value, such as the one set by the
   * constructor, is replaced.
   */
  public static void injectActivateRepo(CountryUseCase instance, ActivateRepo activateRepo) {
    instance.activateRepo = activateRepo;
  }
}
