/*
 * Builds ValidateSmartCardUseCase for Dagger from two providers. get() resolves both and calls the
 * constructor, then writes the repository field again through
 * ValidateSmartCardUseCase_MembersInjector, so the repository provider is asked twice for each
 * instance.
 */
package com.seltetor.mygotv.login_fixerror.domain;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.login_fixerror.data.repository.LoginErrorCodeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateSmartCardUseCase_Factory implements Factory<ValidateSmartCardUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<LoginErrorCodeRepo> loginErrorCodeRepoProvider;

  /**
   * Stores the providers only; resolution waits until get() runs.
   */
  public ValidateSmartCardUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<LoginErrorCodeRepo> loginErrorCodeRepoProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.loginErrorCodeRepoProvider = loginErrorCodeRepoProvider;
  }

  @Override
  public ValidateSmartCardUseCase get() {
    ValidateSmartCardUseCase instance =
        new ValidateSmartCardUseCase(
            useCaseComposerProvider.get(), loginErrorCodeRepoProvider.get());
    // Replaces the repository that the constructor received with the result of a second provider
    // call. If the provider returns a new object on each call, the two may be different objects.
    ValidateSmartCardUseCase_MembersInjector.injectLoginErrorCodeRepo(
        instance, loginErrorCodeRepoProvider.get());
    return instance;
  }

  public static Factory<ValidateSmartCardUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<LoginErrorCodeRepo> loginErrorCodeRepoProvider) {
    return new ValidateSmartCardUseCase_Factory(
        useCaseComposerProvider, loginErrorCodeRepoProvider);
  }

  /**
   * Builds the use case directly from ready values, skipping the field-injection step that get()
   * performs.
   */
  public static ValidateSmartCardUseCase newValidateSmartCardUseCase(
      UseCaseComposer useCaseComposer, LoginErrorCodeRepo loginErrorCodeRepo) {
    return new ValidateSmartCardUseCase(useCaseComposer, loginErrorCodeRepo);
  }
}
