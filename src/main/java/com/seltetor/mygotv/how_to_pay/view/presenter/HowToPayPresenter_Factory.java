/*
 * Dagger factory that creates a new HowToPayPresenter on each get() call, passing the use case and
 * the view-to-data mapper from their providers. It does no field injection, since the presenter
 * takes everything through its constructor.
 */
package com.seltetor.mygotv.how_to_pay.view.presenter;

import com.seltetor.mygotv.account_details.view.PaymentRequestViewToDataModelMapper;
import com.seltetor.mygotv.how_to_pay.domain.HowToPayUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HowToPayPresenter_Factory implements Factory<HowToPayPresenter> {
  private final Provider<HowToPayUseCase> howToPayUseCaseProvider;

  private final Provider<PaymentRequestViewToDataModelMapper>
      paymentRequestViewToDataModelMapperProvider;

  public HowToPayPresenter_Factory(
      Provider<HowToPayUseCase> howToPayUseCaseProvider,
      Provider<PaymentRequestViewToDataModelMapper>
          paymentRequestViewToDataModelMapperProvider) {
    this.howToPayUseCaseProvider = howToPayUseCaseProvider;
    this.paymentRequestViewToDataModelMapperProvider =
        paymentRequestViewToDataModelMapperProvider;
  }

  @Override
  public HowToPayPresenter get() {
    // Each call asks both providers again, so whether presenters share a use case or mapper
    // depends on how those providers are scoped.
    return new HowToPayPresenter(
        howToPayUseCaseProvider.get(), paymentRequestViewToDataModelMapperProvider.get());
  }

  public static Factory<HowToPayPresenter> create(
      Provider<HowToPayUseCase> howToPayUseCaseProvider,
      Provider<PaymentRequestViewToDataModelMapper>
          paymentRequestViewToDataModelMapperProvider) {
    return new HowToPayPresenter_Factory(
        howToPayUseCaseProvider, paymentRequestViewToDataModelMapperProvider);
  }
}
