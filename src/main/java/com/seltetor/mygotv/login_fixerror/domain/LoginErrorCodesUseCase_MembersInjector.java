/*
 * Sets the package-visible loginErrorCodeRepo field of an existing LoginErrorCodesUseCase.
 * injectMembers takes the value from the held provider, and the static helper takes a value it is
 * given.
 */
package com.seltetor.mygotv.login_fixerror.domain;

import com.seltetor.mygotv.login_fixerror.data.repository.LoginErrorCodeRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginErrorCodesUseCase_MembersInjector
    implements MembersInjector<LoginErrorCodesUseCase> {
  private final Provider<LoginErrorCodeRepo> loginErrorCodeRepoProvider;

  public LoginErrorCodesUseCase_MembersInjector(
      Provider<LoginErrorCodeRepo> loginErrorCodeRepoProvider) {
    this.loginErrorCodeRepoProvider = loginErrorCodeRepoProvider;
  }

  public static MembersInjector<LoginErrorCodesUseCase> create(
      Provider<LoginErrorCodeRepo> loginErrorCodeRepoProvider) {
    return new LoginErrorCodesUseCase_MembersInjector(loginErrorCodeRepoProvider);
  }

  @Override
  public void injectMembers(LoginErrorCodesUseCase instance) {
    injectLoginErrorCodeRepo(instance, loginErrorCodeRepoProvider.get());
  }

  public static void injectLoginErrorCodeRepo(
      LoginErrorCodesUseCase instance, LoginErrorCodeRepo loginErrorCodeRepo) {
    // Writes the field directly, which works because both classes share the domain package and the
    // field has no access modifier. Any value, null included, overwrites what the constructor
    // stored.
    instance.loginErrorCodeRepo = loginErrorCodeRepo;
  }
}
