/*
 * Supplies UnbundledPaymentStatusPresenter instances for Dagger. Each get() reads an
 * UnbundledPaymentStatusUseCase from the stored provider and passes it to a new presenter, and
 * create() wraps a given provider in a new factory.
 */
package com.seltetor.mygotv.activate.view.presenter;

import com.seltetor.mygotv.activate.domain.UnbundledPaymentStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnbundledPaymentStatusPresenter_Factory implements Factory<UnbundledPaymentStatusPresenter> {
  private final Provider<UnbundledPaymentStatusUseCase> unbundledPaymentStatusUseCaseProvider;

  public UnbundledPaymentStatusPresenter_Factory(
      Provider<UnbundledPaymentStatusUseCase> unbundledPaymentStatusUseCaseProvider) {
    this.unbundledPaymentStatusUseCaseProvider = unbundledPaymentStatusUseCaseProvider;
  }

  @Override
  public UnbundledPaymentStatusPresenter get() {
    // No presenter is cached, so each call returns a distinct instance.
    return new UnbundledPaymentStatusPresenter(unbundledPaymentStatusUseCaseProvider.get());
  }

  public static Factory<UnbundledPaymentStatusPresenter> create(
      Provider<UnbundledPaymentStatusUseCase> unbundledPaymentStatusUseCaseProvider) {
    return new UnbundledPaymentStatusPresenter_Factory(unbundledPaymentStatusUseCaseProvider);
  }
}
