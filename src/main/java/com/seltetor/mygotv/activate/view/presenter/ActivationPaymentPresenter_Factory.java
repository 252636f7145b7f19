/*
 * Supplies ActivationPaymentPresenter instances for Dagger. Each get() call reads an
 * ActivationPaymentUseCase from the stored provider and passes it to the presenter constructor,
 * and create() wraps a given provider in a new factory.
 */
package com.seltetor.mygotv.activate.view.presenter;

import com.seltetor.mygotv.activate.domain.ActivationPaymentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivationPaymentPresenter_Factory implements Factory<ActivationPaymentPresenter> {
  private final Provider<ActivationPaymentUseCase> activationPaymentUseCaseProvider;

  public ActivationPaymentPresenter_Factory(
      Provider<ActivationPaymentUseCase> activationPaymentUseCaseProvider) {
    this.activationPaymentUseCaseProvider = activationPaymentUseCaseProvider;
  }

  @Override
  public ActivationPaymentPresenter get() {
    // A new presenter is built on every call; the factory keeps only the provider.
    return new ActivationPaymentPresenter(activationPaymentUseCaseProvider.get());
  }

  public static Factory<ActivationPaymentPresenter> create(
      Provider<ActivationPaymentUseCase> activationPaymentUseCaseProvider) {
    return new ActivationPaymentPresenter_Factory(activationPaymentUseCaseProvider);
  }
}
