/*
 * Dagger factory that builds CustomPaymentsUseCase from four providers: the composer, the payment
 * repository and the two mappers. get asks each provider for a value and calls the constructor. It
 * then sets the repository field once more through the members injector, so the repository
 * provider is asked twice for each instance. create only wraps the providers.
 * newCustomPaymentsUseCase builds from ready values and skips the members step.
 */
package com.seltetor.mygotv.account_details.domain;

import com.seltetor.mygotv.account_details.data.repo.PaymentAccountDetailRepo;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomPaymentsUseCase_Factory implements Factory<CustomPaymentsUseCase> {
  /**
   * Providers are stored as given and only asked for values inside get, so nothing is resolved
   * when the factory is made.
   */
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoProvider;

  private final Provider<CustomPaymentRequestDataToEntityMapper>
      customPaymentRequestDataToEntityMapperProvider;

  private final Provider<PaymentResponseEntityToDataModelMapper>
      paymentResponseEntityToDataModelMapperProvider;

  public CustomPaymentsUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoProvider,
      Provider<CustomPaymentRequestDataToEntityMapper> customPaymentRequestDataToEntityMapperProvider,
      Provider<PaymentResponseEntityToDataModelMapper> paymentResponseEntityToDataModelMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.paymentAccountDetailRepoProvider = paymentAccountDetailRepoProvider;
    this.customPaymentRequestDataToEntityMapperProvider =
        customPaymentRequestDataToEntityMapperProvider;
    this.paymentResponseEntityToDataModelMapperProvider =
        paymentResponseEntityToDataModelMapperProvider;
  }

  /**
   * Every call returns a new use case. Whether its dependencies are shared with other instances
   * depends on what each provider returns.
   */
  @Override
  public CustomPaymentsUseCase get() {
    CustomPaymentsUseCase instance =
        new CustomPaymentsUseCase(
            useCaseComposerProvider.get(),
            paymentAccountDetailRepoProvider.get(),
            customPaymentRequestDataToEntityMapperProvider.get(),
            paymentResponseEntityToDataModelMapperProvider.get());
    // This second get on the repository provider replaces the field the constructor already set.
    // If the provider is unscoped, the two values can be different objects, and the injected one
    // is what createUseCaseObservable uses.
    CustomPaymentsUseCase_MembersInjector.injectPaymentAccountDetailRepo(
        instance, paymentAccountDetailRepoProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call, holding the four providers in the same order the
   * constructor takes them.
   */
  public static Factory<CustomPaymentsUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoProvider,
      Provider<CustomPaymentRequestDataToEntityMapper> customPaymentRequestDataToEntityMapperProvider,
      Provider<PaymentResponseEntityToDataModelMapper> paymentResponseEntityToDataModelMapperProvider) {
    return new CustomPaymentsUseCase_Factory(
        useCaseComposerProvider,
        paymentAccountDetailRepoProvider,
        customPaymentRequestDataToEntityMapperProvider,
        paymentResponseEntityToDataModelMapperProvider);
  }

  /**
   * Builds straight from the given values with no member injection, so the repository field keeps
   * the constructor argument.
   */
  public static CustomPaymentsUseCase newCustomPaymentsUseCase(
      UseCaseComposer useCaseComposer,
      PaymentAccountDetailRepo paymentAccountDetailRepo,
      CustomPaymentRequestDataToEntityMapper customPaymentRequestDataToEntityMapper,
      PaymentResponseEntityToDataModelMapper paymentResponseEntityToDataModelMapper) {
    return new CustomPaymentsUseCase(
        useCaseComposer,
        paymentAccountDetailRepo,
        customPaymentRequestDataToEntityMapper,
        paymentResponseEntityToDataModelMapper);
  }
}
