/*
 * Writes ValidateSmartCardUseCase's @Inject repository field on an instance that is already built.
 * injectMembers pulls the value from the stored provider, while the static
 * injectLoginErrorCodeRepo takes the value ready-made and is the method that
 * ValidateSmartCardUseCase_Factory calls.
 */
package com.seltetor.mygotv.login_fixerror.domain;

import com.seltetor.mygotv.login_fixerror.data.repository.LoginErrorCodeRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValidateSmartCardUseCase_MembersInjector
    implements MembersInjector<ValidateSmartCardUseCase> {
  private final Provider<LoginErrorCodeRepo> loginErrorCodeRepoProvider;

  public ValidateSmartCardUseCase_MembersInjector(
      Provider<LoginErrorCodeRepo> loginErrorCodeRepoProvider) {
    this.loginErrorCodeRepoProvider = loginErrorCodeRepoProvider;
  }

  public static MembersInjector<ValidateSmartCardUseCase> create(
      Provider<LoginErrorCodeRepo> loginErrorCodeRepoProvider) {
    return new ValidateSmartCardUseCase_MembersInjector(loginErrorCodeRepoProvider);
  }

  @Override
  public void injectMembers(ValidateSmartCardUseCase instance) {
    injectLoginErrorCodeRepo(instance, loginErrorCodeRepoProvider.get());
  }

  public static void injectLoginErrorCodeRepo(
      ValidateSmartCardUseCase instance, LoginErrorCodeRepo loginErrorCodeRepo) {
    // Package-private field access, so only code in the same package can set the field this way.
    instance.loginErrorCodeRepo = loginErrorCodeRepo;
  }
}
