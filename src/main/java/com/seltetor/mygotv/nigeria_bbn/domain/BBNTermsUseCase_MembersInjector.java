/*
 * Sets the @Inject housematesRepo field of a BBNTermsUseCase. injectMembers takes a repository
 * from the provider, while the static injectHousematesRepo assigns one it is given.
 * BBNTermsUseCase_Factory calls that static method right after construction.
 */
package com.seltetor.mygotv.nigeria_bbn.domain;

import com.seltetor.mygotv.nigeria_bbn.data.repository.HousematesRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BBNTermsUseCase_MembersInjector implements MembersInjector<BBNTermsUseCase> {
  private final Provider<HousematesRepo> housematesRepoProvider;

  public BBNTermsUseCase_MembersInjector(Provider<HousematesRepo> housematesRepoProvider) {
    this.housematesRepoProvider = housematesRepoProvider;
  }

  public static MembersInjector<BBNTermsUseCase> create(
      Provider<HousematesRepo> housematesRepoProvider) {
    return new BBNTermsUseCase_MembersInjector(housematesRepoProvider);
  }

  @Override
  public void injectMembers(BBNTermsUseCase instance) {
    injectHousematesRepo(instance, housematesRepoProvider.get());
  }

  public static void injectHousematesRepo(
      BBNTermsUseCase instance, HousematesRepo housematesRepo) {
    // A direct field write, which works only because this class is in the same package as the
    // package-private field.
    instance.housematesRepo = housematesRepo;
  }
}
