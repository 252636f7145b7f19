/*
 * Dagger factory that builds a new PayHistoryPresenter on each get(). It pulls the use case and
 * the mapper from their providers at that moment. The static create() wraps the two providers in a
 * new factory instance.
 */
package com.seltetor.mygotv.payment_history.view.presenter;

import com.seltetor.mygotv.payment_history.domain.PayHistoryUseCase;
import com.seltetor.mygotv.payment_history.view.PayHistoryDataToViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayHistoryPresenter_Factory implements Factory<PayHistoryPresenter> {
  private final Provider<PayHistoryUseCase> payHistoryUseCaseProvider;

  private final Provider<PayHistoryDataToViewMapper> payHistoryDataToViewMapperProvider;

  public PayHistoryPresenter_Factory(
      Provider<PayHistoryUseCase> payHistoryUseCaseProvider,
      Provider<PayHistoryDataToViewMapper> payHistoryDataToViewMapperProvider) {
    this.payHistoryUseCaseProvider = payHistoryUseCaseProvider;
    this.payHistoryDataToViewMapperProvider = payHistoryDataToViewMapperProvider;
  }

  @Override
  public PayHistoryPresenter get() {
    // Each call constructs a fresh presenter. Whether the use case and mapper are shared between
    // presenters depends on what the providers return.
    return new PayHistoryPresenter(
        payHistoryUseCaseProvider.get(), payHistoryDataToViewMapperProvider.get());
  }

  public static Factory<PayHistoryPresenter> create(
      Provider<PayHistoryUseCase> payHistoryUseCaseProvider,
      Provider<PayHistoryDataToViewMapper> payHistoryDataToViewMapperProvider) {
    return new PayHistoryPresenter_Factory(payHistoryUseCaseProvider, payHistoryDataToViewMapperProvider);
  }
}
