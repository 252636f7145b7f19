/*
 * Builds LoginErrorCodesUseCase for Dagger from three providers. get() calls the constructor with
 * a composer, a repository and a mapper, then sets the repository field again through
 * LoginErrorCodesUseCase_MembersInjector. create wraps the providers in a new factory, and
 * newLoginErrorCodesUseCase constructs an instance directly without that second field step.
 */
package com.seltetor.mygotv.login_fixerror.domain;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.login_fixerror.data.repository.LoginErrorCodeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginErrorCodesUseCase_Factory implements Factory<LoginErrorCodesUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<LoginErrorCodeRepo> loginErrorCodeRepoProvider;

  private final Provider<LoginErrorCodesResponseEntityToDataMapper>
      loginErrorCodesResponseEntityToDataMapperProvider;

  public LoginErrorCodesUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<LoginErrorCodeRepo> loginErrorCodeRepoProvider,
      Provider<LoginErrorCodesResponseEntityToDataMapper>
          loginErrorCodesResponseEntityToDataMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.loginErrorCodeRepoProvider = loginErrorCodeRepoProvider;
    this.loginErrorCodesResponseEntityToDataMapperProvider =
        loginErrorCodesResponseEntityToDataMapperProvider;
  }

  @Override
  public LoginErrorCodesUseCase get() {
    // Each provider is asked once here, so every get() yields a new use case built from whatever
    // instances the providers return.
    LoginErrorCodesUseCase instance =
        new LoginErrorCodesUseCase(
            useCaseComposerProvider.get(),
            loginErrorCodeRepoProvider.get(),
            loginErrorCodesResponseEntityToDataMapperProvider.get());
    // Calls the repository provider a second time. The field keeps this second value, which
    // replaces the one the constructor stored, so both calls must return a usable repository.
    LoginErrorCodesUseCase_MembersInjector.injectLoginErrorCodeRepo(
        instance, loginErrorCodeRepoProvider.get());
    return instance;
  }

  public static Factory<LoginErrorCodesUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<LoginErrorCodeRepo> loginErrorCodeRepoProvider,
      Provider<LoginErrorCodesResponseEntityToDataMapper>
          loginErrorCodesResponseEntityToDataMapperProvider) {
    return new LoginErrorCodesUseCase_Factory(
        useCaseComposerProvider,
        loginErrorCodeRepoProvider,
        loginErrorCodesResponseEntityToDataMapperProvider);
  }

  /**
   * Takes the mapper as Object and casts it, so passing any other type fails with
   * ClassCastException. On this path the repository field is set only by the constructor.
   */
  public static LoginErrorCodesUseCase newLoginErrorCodesUseCase(
      UseCaseComposer useCaseComposer,
      LoginErrorCodeRepo loginErrorCodeRepo,
      Object loginErrorCodesResponseEntityToDataMapper) {
    return new LoginErrorCodesUseCase(
        useCaseComposer,
        loginErrorCodeRepo,
        (LoginErrorCodesResponseEntityToDataMapper) loginErrorCodesResponseEntityToDataMapper);
  }
}
