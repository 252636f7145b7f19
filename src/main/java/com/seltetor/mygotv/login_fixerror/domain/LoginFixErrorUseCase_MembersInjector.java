/*
 * Sets LoginFixErrorUseCase's @Inject repository field on an existing instance, taking the value
 * from a Provider. LoginFixErrorUseCase_Factory calls the static injectErrorCodeRepo directly
 * after it constructs the use case.
 */
package com.seltetor.mygotv.login_fixerror.domain;

import com.seltetor.mygotv.login_fixerror.data.repository.LoginErrorCodeRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFixErrorUseCase_MembersInjector
    implements MembersInjector<LoginFixErrorUseCase> {
  private final Provider<LoginErrorCodeRepo> errorCodeRepoProvider;

  public LoginFixErrorUseCase_MembersInjector(Provider<LoginErrorCodeRepo> errorCodeRepoProvider) {
    this.errorCodeRepoProvider = errorCodeRepoProvider;
  }

  public static MembersInjector<LoginFixErrorUseCase> create(
      Provider<LoginErrorCodeRepo> errorCodeRepoProvider) {
    return new LoginFixErrorUseCase_MembersInjector(errorCodeRepoProvider);
  }

  @Override
  public void injectMembers(LoginFixErrorUseCase instance) {
    injectErrorCodeRepo(instance, errorCodeRepoProvider.get());
  }

  public static void injectErrorCodeRepo(
      LoginFixErrorUseCase instance, LoginErrorCodeRepo errorCodeRepo) {
    // This direct field write works because this class shares the use case's package and the field
    // is package-private.
    instance.errorCodeRepo = errorCodeRepo;
  }
}
