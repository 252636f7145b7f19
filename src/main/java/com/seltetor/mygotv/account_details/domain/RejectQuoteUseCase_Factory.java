/*
 * Builds RejectQuoteUseCase instances for the dependency graph from a composer provider and a
 * repository provider. get draws one of each and calls the constructor. It then runs field
 * injection through RejectQuoteUseCase_MembersInjector with a second repository taken from the
 * provider. create wraps the two providers in a factory, while newRejectQuoteUseCase runs only the
 * constructor and skips field injection.
 */
package com.seltetor.mygotv.account_details.domain;

import com.seltetor.mygotv.account_details.data.repo.PaymentAccountDetailRepo;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RejectQuoteUseCase_Factory implements Factory<RejectQuoteUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoLoginRepoProvider;

  public RejectQuoteUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoLoginRepoProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.paymentAccountDetailRepoLoginRepoProvider = paymentAccountDetailRepoLoginRepoProvider;
  }

  @Override
  public RejectQuoteUseCase get() {
    RejectQuoteUseCase instance =
        new RejectQuoteUseCase(
            useCaseComposerProvider.get(), paymentAccountDetailRepoLoginRepoProvider.get());
    // Calls the repository provider a second time, and this value overwrites the one set by the
    // constructor. With an unscoped provider the two calls may return different objects, and the
    // second one is the one kept.
    RejectQuoteUseCase_MembersInjector.injectPaymentAccountDetailRepoLoginRepo(
        instance, paymentAccountDetailRepoLoginRepoProvider.get());
    return instance;
  }

  public static Factory<RejectQuoteUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoLoginRepoProvider) {
    return new RejectQuoteUseCase_Factory(
        useCaseComposerProvider, paymentAccountDetailRepoLoginRepoProvider);
  }

  /**
   * Builds with the given arguments directly, bypassing both providers and the members injector.
   */
  public static RejectQuoteUseCase newRejectQuoteUseCase(
      UseCaseComposer useCaseComposer, PaymentAccountDetailRepo paymentAccountDetailRepoLoginRepo) {
    return new RejectQuoteUseCase(useCaseComposer, paymentAccountDetailRepoLoginRepo);
  }
}
