/*
 * Dagger factory that builds a new PayPresenter on each get() call from eight providers, one per
 * constructor parameter. The providers are captured once, either by the constructor or through the
 * static create method, and the factory caches nothing between calls. Each get() asks every
 * provider for an instance, and whether that instance is new or shared is up to the provider.
 * Arguments in get() must follow the PayPresenter constructor order exactly, with accountUseCase
 * sixth, after the custom payment mapper and before the two history dependencies.
 */
package com.seltetor.mygotv.payNew.view;

import com.seltetor.mygotv.account.domain.AccountUseCase;
import com.seltetor.mygotv.account_details.domain.CustomPaymentsUseCase;
import com.seltetor.mygotv.account_details.domain.PaymentAccountDetailUseCase;
import com.seltetor.mygotv.account_details.view.CustomPaymentRequestViewToDataMapper;
import com.seltetor.mygotv.account_details.view.PaymentRequestViewToDataModelMapper;
import com.seltetor.mygotv.account_details.view.PaymentResponseDataToViewModelMapper;
import com.seltetor.mygotv.payment_history.domain.PayHistoryUseCase;
import com.seltetor.mygotv.payment_history.view.PayHistoryDataToViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPresenter_Factory implements Factory<PayPresenter> {
  /**
   * One provider per PayPresenter constructor parameter, stored as given and declared in the same
   * order as those parameters.
   */
  private final Provider<PaymentAccountDetailUseCase> paymentAccountDetailUseCaseProvider;

  private final Provider<PaymentRequestViewToDataModelMapper>
      paymentRequestViewToDataModelMapperProvider;

  private final Provider<PaymentResponseDataToViewModelMapper>
      paymentResponseDataToViewModelMapperProvider;

  private final Provider<CustomPaymentsUseCase> customPaymentsUseCaseProvider;

  private final Provider<CustomPaymentRequestViewToDataMapper>
      customPaymentRequestViewToDataMapperProvider;

  private final Provider<AccountUseCase> accountUseCaseProvider;

  private final Provider<PayHistoryUseCase> mPayHistoryUseCaseProvider;

  private final Provider<PayHistoryDataToViewMapper> mPayHistoryDataToViewMapperProvider;

  /**
   * Only stores the providers and resolves none of them, so building the factory creates no
   * dependencies.
   */
  public PayPresenter_Factory(
      Provider<PaymentAccountDetailUseCase> paymentAccountDetailUseCaseProvider,
      Provider<PaymentRequestViewToDataModelMapper> paymentRequestViewToDataModelMapperProvider,
      Provider<PaymentResponseDataToViewModelMapper>
          paymentResponseDataToViewModelMapperProvider,
      Provider<CustomPaymentsUseCase> customPaymentsUseCaseProvider,
      Provider<CustomPaymentRequestViewToDataMapper>
          customPaymentRequestViewToDataMapperProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<PayHistoryUseCase> mPayHistoryUseCaseProvider,
      Provider<PayHistoryDataToViewMapper> mPayHistoryDataToViewMapperProvider) {
    this.paymentAccountDetailUseCaseProvider = paymentAccountDetailUseCaseProvider;
    this.paymentRequestViewToDataModelMapperProvider = paymentRequestViewToDataModelMapperProvider;
    this.paymentResponseDataToViewModelMapperProvider =
        paymentResponseDataToViewModelMapperProvider;
    this.customPaymentsUseCaseProvider = customPaymentsUseCaseProvider;
    this.customPaymentRequestViewToDataMapperProvider =
        customPaymentRequestViewToDataMapperProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.mPayHistoryUseCaseProvider = mPayHistoryUseCaseProvider;
    this.mPayHistoryDataToViewMapperProvider = mPayHistoryDataToViewMapperProvider;
  }

  /**
   * Each call resolves all eight providers in constructor order. Any scoping comes from the
   * providers, not from this factory.
   */
  @Override
  public PayPresenter get() {
    return new PayPresenter(
        paymentAccountDetailUseCaseProvider.get(),
        paymentRequestViewToDataModelMapperProvider.get(),
        paymentResponseDataToViewModelMapperProvider.get(),
        customPaymentsUseCaseProvider.get(),
        customPaymentRequestViewToDataMapperProvider.get(),
        accountUseCaseProvider.get(),
        mPayHistoryUseCaseProvider.get(),
        mPayHistoryDataToViewMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It does not check its arguments, so a null
   * provider only shows up when get() calls it.
   */
  public static Factory<PayPresenter> create(
      Provider<PaymentAccountDetailUseCase> paymentAccountDetailUseCaseProvider,
      Provider<PaymentRequestViewToDataModelMapper> paymentRequestViewToDataModelMapperProvider,
      Provider<PaymentResponseDataToViewModelMapper>
          paymentResponseDataToViewModelMapperProvider,
      Provider<CustomPaymentsUseCase> customPaymentsUseCaseProvider,
      Provider<CustomPaymentRequestViewToDataMapper>
          customPaymentRequestViewToDataMapperProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<PayHistoryUseCase> mPayHistoryUseCaseProvider,
      Provider<PayHistoryDataToViewMapper> mPayHistoryDataToViewMapperProvider) {
    return new PayPresenter_Factory(
        paymentAccountDetailUseCaseProvider,
        paymentRequestViewToDataModelMapperProvider,
        paymentResponseDataToViewModelMapperProvider,
        customPaymentsUseCaseProvider,
        customPaymentRequestViewToDataMapperProvider,
        accountUseCaseProvider,
        mPayHistoryUseCaseProvider,
        mPayHistoryDataToViewMapperProvider);
  }
}
