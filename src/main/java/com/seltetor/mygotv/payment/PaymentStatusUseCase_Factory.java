/*
 * Creates PaymentStatusUseCase for the graph from a composer provider and a repo provider. Each
 * get() builds a new instance and then hands it to the static field injector, asking the repo
 * provider twice in total.
 */
package com.seltetor.mygotv.payment;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.payment.data.repository.PaymentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory building PaymentStatusUseCase through its constructor and then its field injector.
 */
public final class PaymentStatusUseCase_Factory implements Factory<PaymentStatusUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  /**
   * Read twice on every get(): once for the constructor and once for the field.
   */
  private final Provider<PaymentRepo> paymentRepoProvider;

  public PaymentStatusUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<PaymentRepo> paymentRepoProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.paymentRepoProvider = paymentRepoProvider;
  }

  @Override
  public PaymentStatusUseCase get() {
    PaymentStatusUseCase instance =
        new PaymentStatusUseCase(useCaseComposerProvider.get(), paymentRepoProvider.get());
    // The repo from this second provider call replaces the one the constructor stored.
    PaymentStatusUseCase_MembersInjector.injectPaymentRepo(instance, paymentRepoProvider.get());
    return instance;
  }

  public static Factory<PaymentStatusUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<PaymentRepo> paymentRepoProvider) {
    return new PaymentStatusUseCase_Factory(useCaseComposerProvider, paymentRepoProvider);
  }

  /**
   * Uses the constructor only; no field-injection step follows, so the passed repo is kept.
   */
  public static PaymentStatusUseCase newPaymentStatusUseCase(
      UseCaseComposer useCaseComposer, PaymentRepo paymentRepo) {
    return new PaymentStatusUseCase(useCaseComposer, paymentRepo);
  }
}
