/*
 * Builds CancelRecurringPaymentUseCase for the graph from two providers held since construction.
 * get() asks cancelRecurringRepoProvider twice: once for the constructor and once for the static
 * field injector. The repo field therefore ends with the value of the second call.
 */
package com.seltetor.mygotv.payment;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.payment.data.repository.CancelRecurringPaymentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory building CancelRecurringPaymentUseCase through its constructor and then its field
 * injector.
 */
public final class CancelRecurringPaymentUseCase_Factory implements Factory<CancelRecurringPaymentUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<CancelRecurringPaymentRepo> cancelRecurringRepoProvider;

  public CancelRecurringPaymentUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<CancelRecurringPaymentRepo> cancelRecurringRepoProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.cancelRecurringRepoProvider = cancelRecurringRepoProvider;
  }

  /**
   * Each call builds a new use case, and nothing is cached here.
   */
  @Override
  public CancelRecurringPaymentUseCase get() {
    CancelRecurringPaymentUseCase instance =
        new CancelRecurringPaymentUseCase(useCaseComposerProvider.get(), cancelRecurringRepoProvider.get());
    // Runs after the constructor, and whatever the provider returns now replaces the repo the
    // constructor stored.
    CancelRecurringPaymentUseCase_MembersInjector.injectCancelRecurringRepo(instance, cancelRecurringRepoProvider.get());
    return instance;
  }

  public static Factory<CancelRecurringPaymentUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<CancelRecurringPaymentRepo> cancelRecurringRepoProvider) {
    return new CancelRecurringPaymentUseCase_Factory(useCaseComposerProvider, cancelRecurringRepoProvider);
  }

  /**
   * Skips the field-injection step, so the repo stays the one passed in.
   */
  public static CancelRecurringPaymentUseCase newCancelRecurringPaymentUseCase(
      UseCaseComposer useCaseComposer, CancelRecurringPaymentRepo cancelRecurringRepo) {
    return new CancelRecurringPaymentUseCase(useCaseComposer, cancelRecurringRepo);
  }
}
