/*
 * Writes a LoginRepo into the package-private loginRepo field of an existing LoginUseCase.
 * injectMembers fetches a fresh value from the provider on each call. The static injectLoginRepo
 * is what LoginUseCase_Factory calls after the constructor has run, so the field is set twice.
 */
package com.seltetor.mygotv.login.domain;

import com.seltetor.mygotv.login.data.repository.LoginRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginUseCase_MembersInjector implements MembersInjector<LoginUseCase> {
  private final Provider<LoginRepo> loginRepoProvider;

  public LoginUseCase_MembersInjector(Provider<LoginRepo> loginRepoProvider) {
    this.loginRepoProvider = loginRepoProvider;
  }

  public static MembersInjector<LoginUseCase> create(Provider<LoginRepo> loginRepoProvider) {
    return new LoginUseCase_MembersInjector(loginRepoProvider);
  }

  @Override
  public void injectMembers(LoginUseCase instance) {
    injectLoginRepo(instance, loginRepoProvider.get());
  }

  public static void injectLoginRepo(LoginUseCase instance, LoginRepo loginRepo) {
    instance.loginRepo = loginRepo;
  }
}
