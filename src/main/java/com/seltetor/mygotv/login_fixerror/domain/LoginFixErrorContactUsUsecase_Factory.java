/*
 * Builds LoginFixErrorContactUsUsecase for Dagger from providers of the composer, the repository
 * and the contact mapper. get() constructs the use case, then sets the repository field again
 * through LoginFixErrorContactUsUsecase_MembersInjector. create wraps the three providers in a new
 * factory, while newLoginFixErrorContactUsUsecase builds an instance directly without the field
 * step.
 */
package com.seltetor.mygotv.login_fixerror.domain;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.login_fixerror.data.repository.LoginErrorCodeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginFixErrorContactUsUsecase_Factory
    implements Factory<LoginFixErrorContactUsUsecase> {
  private final Provider<UseCaseComposer> composerProvider;

  private final Provider<LoginErrorCodeRepo> loginErrorCodeRepoProvider;

  private final Provider<LoginFixErrorContactUsResponseEntityToDataMapper>
      fixErrorContactUsResponseEntityToDataMapperProvider;

  public LoginFixErrorContactUsUsecase_Factory(
      Provider<UseCaseComposer> composerProvider,
      Provider<LoginErrorCodeRepo> loginErrorCodeRepoProvider,
      Provider<LoginFixErrorContactUsResponseEntityToDataMapper>
          fixErrorContactUsResponseEntityToDataMapperProvider) {
    this.composerProvider = composerProvider;
    this.loginErrorCodeRepoProvider = loginErrorCodeRepoProvider;
    this.fixErrorContactUsResponseEntityToDataMapperProvider =
        fixErrorContactUsResponseEntityToDataMapperProvider;
  }

  @Override
  public LoginFixErrorContactUsUsecase get() {
    // Each of the three providers is asked once for the constructor, so every get() returns a new
    // use case.
    LoginFixErrorContactUsUsecase instance =
        new LoginFixErrorContactUsUsecase(
            composerProvider.get(),
            loginErrorCodeRepoProvider.get(),
            fixErrorContactUsResponseEntityToDataMapperProvider.get());
    // Asks the repository provider a second time; this value replaces the one the constructor
    // stored and is the one createUseCaseObservable will use.
    LoginFixErrorContactUsUsecase_MembersInjector.injectLoginErrorCodeRepo(
        instance, loginErrorCodeRepoProvider.get());
    return instance;
  }

  public static Factory<LoginFixErrorContactUsUsecase> create(
      Provider<UseCaseComposer> composerProvider,
      Provider<LoginErrorCodeRepo> loginErrorCodeRepoProvider,
      Provider<LoginFixErrorContactUsResponseEntityToDataMapper>
          fixErrorContactUsResponseEntityToDataMapperProvider) {
    return new LoginFixErrorContactUsUsecase_Factory(
        composerProvider,
        loginErrorCodeRepoProvider,
        fixErrorContactUsResponseEntityToDataMapperProvider);
  }

  /**
   * The mapper arrives as Object and is cast, so any other type throws ClassCastException. The
   * repository field here keeps only the constructor's value.
   */
  public static LoginFixErrorContactUsUsecase newLoginFixErrorContactUsUsecase(
      UseCaseComposer composer,
      LoginErrorCodeRepo loginErrorCodeRepo,
      Object fixErrorContactUsResponseEntityToDataMapper) {
    return new LoginFixErrorContactUsUsecase(
        composer,
        loginErrorCodeRepo,
        (LoginFixErrorContactUsResponseEntityToDataMapper) fixErrorContactUsResponseEntityToDataMapper);
  }
}
