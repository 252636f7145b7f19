/*
 * Writes the paymentRepo field of an existing PaymentStatusUseCase. injectMembers draws a repo
 * from the provider on each call. The static injectPaymentRepo assigns a given repo, which the
 * factory does after construction.
 */
package com.seltetor.mygotv.payment;

import com.seltetor.mygotv.payment.data.repository.PaymentRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the repo field on an existing PaymentStatusUseCase.
 */
public final class PaymentStatusUseCase_MembersInjector implements MembersInjector<PaymentStatusUseCase> {
  private final Provider<PaymentRepo> paymentRepoProvider;

  public PaymentStatusUseCase_MembersInjector(Provider<PaymentRepo> paymentRepoProvider) {
    this.paymentRepoProvider = paymentRepoProvider;
  }

  public static MembersInjector<PaymentStatusUseCase> create(
      Provider<PaymentRepo> paymentRepoProvider) {
    return new PaymentStatusUseCase_MembersInjector(paymentRepoProvider);
  }

  @Override
  public void injectMembers(PaymentStatusUseCase instance) {
    injectPaymentRepo(instance, paymentRepoProvider.get());
  }

  public static void injectPaymentRepo(PaymentStatusUseCase instance, PaymentRepo paymentRepo) {
    // A direct field write, allowed because the field is package-private in this package; it
    // overwrites any earlier repo.
    instance.paymentRepo = paymentRepo;
  }
}
