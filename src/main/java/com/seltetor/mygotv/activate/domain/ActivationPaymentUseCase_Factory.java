/*
 * Supplies ActivationPaymentUseCase objects to Dagger. get() calls the constructor with one
 * composer and one repository, then calls
 * ActivationPaymentUseCase_MembersInjector.injectActivationPaymentRepo with a second repository
 * from the same provider, and that second value is the one the field keeps. create() stores a
 * provider pair in a new factory. newActivationPaymentUseCase() runs only the constructor.
 */
package com.seltetor.mygotv.activate.domain;

import com.seltetor.mygotv.activate.data.repository.ActivationPaymentRepo;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivationPaymentUseCase_Factory
    implements Factory<ActivationPaymentUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<ActivationPaymentRepo> activationPaymentRepoProvider;

  public ActivationPaymentUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ActivationPaymentRepo> activationPaymentRepoProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.activationPaymentRepoProvider = activationPaymentRepoProvider;
  }

  @Override
  public ActivationPaymentUseCase get() {
    // The repository from this first get() is assigned in the constructor and then replaced.
    ActivationPaymentUseCase instance =
        new ActivationPaymentUseCase(
            useCaseComposerProvider.get(), activationPaymentRepoProvider.get());
    // Replaces the constructor's repository. If activationPaymentRepoProvider is unscoped, this
    // object may differ from the first, and payment requests go to this one.
    ActivationPaymentUseCase_MembersInjector.injectActivationPaymentRepo(
        instance, activationPaymentRepoProvider.get());
    return instance;
  }

  public static Factory<ActivationPaymentUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ActivationPaymentRepo> activationPaymentRepoProvider) {
    return new ActivationPaymentUseCase_Factory(
        useCaseComposerProvider, activationPaymentRepoProvider);
  }

  /**
   * Proxies {@link
   * ActivationPaymentUseCase#ActivationPaymentUseCase(UseCaseComposer, ActivationPaymentRepo)}.
   */
  public static ActivationPaymentUseCase newActivationPaymentUseCase(
      UseCaseComposer useCaseComposer, ActivationPaymentRepo activationPaymentRepo) {
    // Skips the field injection, so the field keeps exactly the repository given.
    return new ActivationPaymentUseCase(useCaseComposer, activationPaymentRepo);
  }
}
