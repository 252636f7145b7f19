/*
 * Assigns the package-visible loginErrorCodeRepo field of an existing
 * LoginFixErrorContactUsUsecase. injectMembers reads the held provider, and the static helper
 * takes the value directly.
 */
package com.seltetor.mygotv.login_fixerror.domain;

import com.seltetor.mygotv.login_fixerror.data.repository.LoginErrorCodeRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFixErrorContactUsUsecase_MembersInjector
    implements MembersInjector<LoginFixErrorContactUsUsecase> {
  private final Provider<LoginErrorCodeRepo> loginErrorCodeRepoProvider;

  public LoginFixErrorContactUsUsecase_MembersInjector(
      Provider<LoginErrorCodeRepo> loginErrorCodeRepoProvider) {
    this.loginErrorCodeRepoProvider = loginErrorCodeRepoProvider;
  }

  public static MembersInjector<LoginFixErrorContactUsUsecase> create(
      Provider<LoginErrorCodeRepo> loginErrorCodeRepoProvider) {
    return new LoginFixErrorContactUsUsecase_MembersInjector(loginErrorCodeRepoProvider);
  }

  @Override
  public void injectMembers(LoginFixErrorContactUsUsecase instance) {
    injectLoginErrorCodeRepo(instance, loginErrorCodeRepoProvider.get());
  }

  public static void injectLoginErrorCodeRepo(
      LoginFixErrorContactUsUsecase instance, LoginErrorCodeRepo loginErrorCodeRepo) {
    // Direct field write allowed by the shared domain package; it overwrites the constructor's
    // value with whatever is passed, null included.
    instance.loginErrorCodeRepo = loginErrorCodeRepo;
  }
}
