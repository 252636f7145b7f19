/*
 * Sets the package-private loginRepo field of an already built SmartCardListUseCase. injectMembers
 * takes a fresh LoginRepo from the provider on each call. The static injectLoginRepo takes a ready
 * value. SmartCardListUseCase_Factory calls it right after construction, replacing the repo the
 * constructor stored.
 */
package com.seltetor.mygotv.login.domain;

import com.seltetor.mygotv.login.data.repository.LoginRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmartCardListUseCase_MembersInjector implements MembersInjector<SmartCardListUseCase> {
  private final Provider<LoginRepo> loginRepoProvider;

  public SmartCardListUseCase_MembersInjector(Provider<LoginRepo> loginRepoProvider) {
    this.loginRepoProvider = loginRepoProvider;
  }

  public static MembersInjector<SmartCardListUseCase> create(
      Provider<LoginRepo> loginRepoProvider) {
    return new SmartCardListUseCase_MembersInjector(loginRepoProvider);
  }

  @Override
  public void injectMembers(SmartCardListUseCase instance) {
    injectLoginRepo(instance, loginRepoProvider.get());
  }

  public static void injectLoginRepo(SmartCardListUseCase instance, LoginRepo loginRepo) {
    instance.loginRepo = loginRepo;
  }
}
