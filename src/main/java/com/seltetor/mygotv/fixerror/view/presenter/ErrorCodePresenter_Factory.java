/*
 * Builds ErrorCodePresenter instances for Dagger from seven dependency providers given once at
 * construction. The static create method and the constructor only store the providers. Each later
 * call to get asks every provider for a value and passes the seven values to a new presenter, in
 * the fixed order of its constructor parameters. Nothing is cached here, so two get calls give two
 * presenters; whether their dependencies are shared depends on what the providers return.
 */
package com.seltetor.mygotv.fixerror.view.presenter;

import com.seltetor.mygotv.account_details.domain.PaymentAccountDetailUseCase;
import com.seltetor.mygotv.account_details.view.PaymentRequestViewToDataModelMapper;
import com.seltetor.mygotv.account_details.view.PaymentResponseDataToViewModelMapper;
import com.seltetor.mygotv.fixerror.domain.ErrorCodesUseCase;
import com.seltetor.mygotv.fixerror.domain.FixErrorContactUsUsecase;
import com.seltetor.mygotv.fixerror.domain.FixErrorUseCase;
import com.seltetor.mygotv.fixerror.view.FixErrorContactUsResponseDataToViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorCodePresenter_Factory implements Factory<ErrorCodePresenter> {
  /**
   * Providers are held instead of values, so each dependency is resolved only when get runs, not
   * when the factory is built.
   */
  private final Provider<ErrorCodesUseCase> errorCodesUseCaseProvider;

  private final Provider<FixErrorUseCase> fixErrorUseCaseProvider;

  private final Provider<FixErrorContactUsUsecase> fixErrorContactUsUsecaseProvider;

  private final Provider<FixErrorContactUsResponseDataToViewMapper>
      fixErrorContactUsResponseDataToViewMapperProvider;

  private final Provider<PaymentAccountDetailUseCase> paymentAccountDetailUseCaseProvider;

  private final Provider<PaymentRequestViewToDataModelMapper>
      paymentRequestViewToDataModelMapperProvider;

  private final Provider<PaymentResponseDataToViewModelMapper>
      paymentResponseDataToViewModelMapperProvider;

  /**
   * The parameter order must match create, because create forwards its arguments by position.
   */
  public ErrorCodePresenter_Factory(Provider<ErrorCodesUseCase> errorCodesUseCaseProvider,
      Provider<FixErrorUseCase> fixErrorUseCaseProvider,
      Provider<FixErrorContactUsUsecase> fixErrorContactUsUsecaseProvider,
      Provider<FixErrorContactUsResponseDataToViewMapper>
          fixErrorContactUsResponseDataToViewMapperProvider,
      Provider<PaymentAccountDetailUseCase> paymentAccountDetailUseCaseProvider,
      Provider<PaymentRequestViewToDataModelMapper> paymentRequestViewToDataModelMapperProvider,
      Provider<PaymentResponseDataToViewModelMapper> paymentResponseDataToViewModelMapperProvider) {
    this.errorCodesUseCaseProvider = errorCodesUseCaseProvider;
    this.fixErrorUseCaseProvider = fixErrorUseCaseProvider;
    this.fixErrorContactUsUsecaseProvider = fixErrorContactUsUsecaseProvider;
    this.fixErrorContactUsResponseDataToViewMapperProvider = fixErrorContactUsResponseDataToViewMapperProvider;
    this.paymentAccountDetailUseCaseProvider = paymentAccountDetailUseCaseProvider;
    this.paymentRequestViewToDataModelMapperProvider = paymentRequestViewToDataModelMapperProvider;
    this.paymentResponseDataToViewModelMapperProvider = paymentResponseDataToViewModelMapperProvider;
  }

  @Override
  public ErrorCodePresenter get() {
    // Each provider is queried exactly once per call, in the order the ErrorCodePresenter
    // constructor declares its parameters. Adding or reordering a presenter dependency means
    // changing this argument list, the fields and both signatures together.
    return new ErrorCodePresenter(errorCodesUseCaseProvider.get(), fixErrorUseCaseProvider.get(), fixErrorContactUsUsecaseProvider.get(), fixErrorContactUsResponseDataToViewMapperProvider.get(), paymentAccountDetailUseCaseProvider.get(), paymentRequestViewToDataModelMapperProvider.get(), paymentResponseDataToViewModelMapperProvider.get());
  }

  /**
   * Static entry point that returns a fresh factory wrapping the given providers. It checks
   * nothing, so a null provider only fails later, when get dereferences it.
   */
  public static Factory<ErrorCodePresenter> create(
      Provider<ErrorCodesUseCase> errorCodesUseCaseProvider,
      Provider<FixErrorUseCase> fixErrorUseCaseProvider,
      Provider<FixErrorContactUsUsecase> fixErrorContactUsUsecaseProvider,
      Provider<FixErrorContactUsResponseDataToViewMapper>
          fixErrorContactUsResponseDataToViewMapperProvider,
      Provider<PaymentAccountDetailUseCase> paymentAccountDetailUseCaseProvider,
      Provider<PaymentRequestViewToDataModelMapper> paymentRequestViewToDataModelMapperProvider,
      Provider<PaymentResponseDataToViewModelMapper> paymentResponseDataToViewModelMapperProvider) {
    return new ErrorCodePresenter_Factory(errorCodesUseCaseProvider, fixErrorUseCaseProvider, fixErrorContactUsUsecaseProvider, fixErrorContactUsResponseDataToViewMapperProvider, paymentAccountDetailUseCaseProvider, paymentRequestViewToDataModelMapperProvider, paymentResponseDataToViewModelMapperProvider);
  }
}
