/*
 * Dagger factory for PayHistoryUseCase. The three providers are stored by create() or the
 * constructor, and get() asks each for a value to build a new use case. newPayHistoryUseCase
 * builds one directly from instances the caller already holds, skipping the providers. Sitting in
 * the same package lets it call the package-private use case constructor.
 */
package com.seltetor.mygotv.payment_history.domain;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.payment_history.data.repository.PayHistoryRepo;
import com.seltetor.mygotv.payment_history.view.PayHistoryResponseEntityToDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayHistoryUseCase_Factory implements Factory<PayHistoryUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<PayHistoryRepo> payHistoryRepoProvider;

  private final Provider<PayHistoryResponseEntityToDataMapper>
      payHistoryResponseEntityToDataMapperProvider;

  public PayHistoryUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<PayHistoryRepo> payHistoryRepoProvider,
      Provider<PayHistoryResponseEntityToDataMapper> payHistoryResponseEntityToDataMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.payHistoryRepoProvider = payHistoryRepoProvider;
    this.payHistoryResponseEntityToDataMapperProvider = payHistoryResponseEntityToDataMapperProvider;
  }

  @Override
  public PayHistoryUseCase get() {
    // Argument order follows the use case constructor: composer, repository, then mapper.
    return new PayHistoryUseCase(
        useCaseComposerProvider.get(),
        payHistoryRepoProvider.get(),
        payHistoryResponseEntityToDataMapperProvider.get());
  }

  public static Factory<PayHistoryUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<PayHistoryRepo> payHistoryRepoProvider,
      Provider<PayHistoryResponseEntityToDataMapper> payHistoryResponseEntityToDataMapperProvider) {
    return new PayHistoryUseCase_Factory(
        useCaseComposerProvider, payHistoryRepoProvider, payHistoryResponseEntityToDataMapperProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold the three dependencies.
   */
  public static PayHistoryUseCase newPayHistoryUseCase(
      UseCaseComposer useCaseComposer,
      PayHistoryRepo payHistoryRepo,
      PayHistoryResponseEntityToDataMapper payHistoryResponseEntityToDataMapper) {
    return new PayHistoryUseCase(useCaseComposer, payHistoryRepo, payHistoryResponseEntityToDataMapper);
  }
}
