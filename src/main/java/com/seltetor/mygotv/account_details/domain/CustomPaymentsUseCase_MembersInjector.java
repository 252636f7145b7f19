/*
 * Assigns the package-visible repository field of CustomPaymentsUseCase after the object is
 * constructed, either from a stored provider or from a value the caller passes in.
 */
package com.seltetor.mygotv.account_details.domain;

import com.seltetor.mygotv.account_details.data.repo.PaymentAccountDetailRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomPaymentsUseCase_MembersInjector
    implements MembersInjector<CustomPaymentsUseCase> {
  private final Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoProvider;

  public CustomPaymentsUseCase_MembersInjector(
      Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoProvider) {
    this.paymentAccountDetailRepoProvider = paymentAccountDetailRepoProvider;
  }

  public static MembersInjector<CustomPaymentsUseCase> create(
      Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoProvider) {
    return new CustomPaymentsUseCase_MembersInjector(paymentAccountDetailRepoProvider);
  }

  /**
   * Asks the provider for a fresh value on each injection and overwrites whatever the constructor
   * stored.
   */
  @Override
  public void injectMembers(CustomPaymentsUseCase instance) {
    injectPaymentAccountDetailRepo(instance, paymentAccountDetailRepoProvider.get());
  }

  /**
   * Static so the factory can call it with a value it already holds. A null argument is stored as
   * is, and createUseCaseObservable would then fail when it calls the repository.
   */
  public static void injectPaymentAccountDetailRepo(
      CustomPaymentsUseCase instance, PaymentAccountDetailRepo paymentAccountDetailRepo) {
    instance.paymentAccountDetailRepo = paymentAccountDetailRepo;
  }
}
