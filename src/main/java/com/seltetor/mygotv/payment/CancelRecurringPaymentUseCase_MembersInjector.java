/*
 * Sets the repo field of an already built CancelRecurringPaymentUseCase. injectMembers draws a
 * repo from its provider on each call. The static injectCancelRecurringRepo takes a repo directly,
 * and the factory calls it after construction.
 */
package com.seltetor.mygotv.payment;

import com.seltetor.mygotv.payment.data.repository.CancelRecurringPaymentRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the repo field on an existing CancelRecurringPaymentUseCase.
 */
public final class CancelRecurringPaymentUseCase_MembersInjector implements MembersInjector<CancelRecurringPaymentUseCase> {
  private final Provider<CancelRecurringPaymentRepo> cancelRecurringRepoProvider;

  public CancelRecurringPaymentUseCase_MembersInjector(
      Provider<CancelRecurringPaymentRepo> cancelRecurringRepoProvider) {
    this.cancelRecurringRepoProvider = cancelRecurringRepoProvider;
  }

  public static MembersInjector<CancelRecurringPaymentUseCase> create(
      Provider<CancelRecurringPaymentRepo> cancelRecurringRepoProvider) {
    return new CancelRecurringPaymentUseCase_MembersInjector(cancelRecurringRepoProvider);
  }

  @Override
  public void injectMembers(CancelRecurringPaymentUseCase instance) {
    injectCancelRecurringRepo(instance, cancelRecurringRepoProvider.get());
  }

  public static void injectCancelRecurringRepo(CancelRecurringPaymentUseCase instance,
      CancelRecurringPaymentRepo cancelRecurringRepo) {
    // Works because the field is package-private and this class shares the use case's package; any
    // earlier value is overwritten.
    instance.cancelRecurringRepo = cancelRecurringRepo;
  }
}
