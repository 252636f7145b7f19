/*
 * Fills the paymentAccountDetailRepoLoginRepo field of a RejectQuoteUseCase. injectMembers pulls a
 * repository from the stored provider on each call and passes it to the static inject method.
 * RejectQuoteUseCase_Factory calls that static method directly after construction, so it is the
 * one place the field is written from outside the class.
 */
package com.seltetor.mygotv.account_details.domain;

import com.seltetor.mygotv.account_details.data.repo.PaymentAccountDetailRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RejectQuoteUseCase_MembersInjector implements MembersInjector<RejectQuoteUseCase> {
  /**
   * Read on every injectMembers call, never cached here.
   */
  private final Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoLoginRepoProvider;

  public RejectQuoteUseCase_MembersInjector(
      Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoLoginRepoProvider) {
    this.paymentAccountDetailRepoLoginRepoProvider = paymentAccountDetailRepoLoginRepoProvider;
  }

  public static MembersInjector<RejectQuoteUseCase> create(
      Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoLoginRepoProvider) {
    return new RejectQuoteUseCase_MembersInjector(paymentAccountDetailRepoLoginRepoProvider);
  }

  @Override
  public void injectMembers(RejectQuoteUseCase instance) {
    injectPaymentAccountDetailRepoLoginRepo(instance, paymentAccountDetailRepoLoginRepoProvider.get());
  }

  public static void injectPaymentAccountDetailRepoLoginRepo(RejectQuoteUseCase instance,
      PaymentAccountDetailRepo paymentAccountDetailRepoLoginRepo) {
    instance.paymentAccountDetailRepoLoginRepo = paymentAccountDetailRepoLoginRepo;
  }
}
