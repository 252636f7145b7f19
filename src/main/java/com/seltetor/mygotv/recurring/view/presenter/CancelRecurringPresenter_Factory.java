/*
 * Dagger factory that builds a new CancelRecurringPresenter on each get(). It takes the use case
 * from its provider at that time. The static create() wraps the provider in a new factory.
 */
package com.seltetor.mygotv.recurring.view.presenter;

import com.seltetor.mygotv.payment.CancelRecurringPaymentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelRecurringPresenter_Factory implements Factory<CancelRecurringPresenter> {
  private final Provider<CancelRecurringPaymentUseCase> cancelRecurringPaymentUseCaseProvider;

  public CancelRecurringPresenter_Factory(
      Provider<CancelRecurringPaymentUseCase> cancelRecurringPaymentUseCaseProvider) {
    this.cancelRecurringPaymentUseCaseProvider = cancelRecurringPaymentUseCaseProvider;
  }

  @Override
  public CancelRecurringPresenter get() {
    // Each call constructs a separate presenter instance.
    return new CancelRecurringPresenter(cancelRecurringPaymentUseCaseProvider.get());
  }

  public static Factory<CancelRecurringPresenter> create(
      Provider<CancelRecurringPaymentUseCase> cancelRecurringPaymentUseCaseProvider) {
    return new CancelRecurringPresenter_Factory(cancelRecurringPaymentUseCaseProvider);
  }
}
