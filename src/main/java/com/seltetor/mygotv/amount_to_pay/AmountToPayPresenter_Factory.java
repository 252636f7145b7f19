/*
 * Supplies AmountToPayPresenter instances for injection. get builds a new presenter from the
 * current values of the use case and mapper providers, create wraps a pair of providers into a
 * factory, and newAmountToPayPresenter builds one directly from instances already in hand.
 */
package com.seltetor.mygotv.amount_to_pay;

import com.seltetor.mygotv.payment_history.domain.PayHistoryUseCase;
import com.seltetor.mygotv.payment_history.view.PayHistoryDataToViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory building AmountToPayPresenter through its constructor.
 */
public final class AmountToPayPresenter_Factory implements Factory<AmountToPayPresenter> {
  private final Provider<PayHistoryUseCase> payHistoryUseCaseProvider;

  private final Provider<PayHistoryDataToViewMapper> payHistoryDataToViewMapperProvider;

  public AmountToPayPresenter_Factory(
      Provider<PayHistoryUseCase> payHistoryUseCaseProvider,
      Provider<PayHistoryDataToViewMapper> payHistoryDataToViewMapperProvider) {
    this.payHistoryUseCaseProvider = payHistoryUseCaseProvider;
    this.payHistoryDataToViewMapperProvider = payHistoryDataToViewMapperProvider;
  }

  @Override
  public AmountToPayPresenter get() {
    // Nothing is cached here, so each get yields a separate presenter with whatever the providers
    // return at that moment.
    return new AmountToPayPresenter(payHistoryUseCaseProvider.get(), payHistoryDataToViewMapperProvider.get());
  }

  public static Factory<AmountToPayPresenter> create(
      Provider<PayHistoryUseCase> payHistoryUseCaseProvider,
      Provider<PayHistoryDataToViewMapper> payHistoryDataToViewMapperProvider) {
    return new AmountToPayPresenter_Factory(payHistoryUseCaseProvider, payHistoryDataToViewMapperProvider);
  }

  /**
   * For callers that hold both dependencies themselves and need no providers.
   */
  public static AmountToPayPresenter newAmountToPayPresenter(
      PayHistoryUseCase payHistoryUseCase, PayHistoryDataToViewMapper payHistoryDataToViewMapper) {
    return new AmountToPayPresenter(payHistoryUseCase, payHistoryDataToViewMapper);
  }
}
