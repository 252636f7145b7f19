/*
 * Field injector for AdvertUseCase: injectMembers fetches a repository from the provider on every
 * call and stores it through injectAdvertRepo, the same static method AdvertUseCase_Factory calls
 * after construction.
 */
package com.seltetor.mygotv.account.domain;

import com.seltetor.mygotv.account.data.repository.AdvertRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvertUseCase_MembersInjector implements MembersInjector<AdvertUseCase> {
  private final Provider<AdvertRepo> advertRepoProvider;

  public AdvertUseCase_MembersInjector(Provider<AdvertRepo> advertRepoProvider) {
    this.advertRepoProvider = advertRepoProvider;
  }

  public static MembersInjector<AdvertUseCase> create(
      Provider<AdvertRepo> advertRepoProvider) {
    return new AdvertUseCase_MembersInjector(advertRepoProvider);
  }

  @Override
  public void injectMembers(AdvertUseCase instance) {
    injectAdvertRepo(instance, advertRepoProvider.get());
  }

  /**
   * Writes the package-private field directly, replacing whatever it held.
   */
  public static void injectAdvertRepo(AdvertUseCase instance, AdvertRepo advertRepo) {
    instance.advertRepo = advertRepo;
  }
}
