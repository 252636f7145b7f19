/*
 * Creates PackagePaymentPresenter instances for Dagger. It holds one Provider per constructor
 * argument, and on each get() it pulls a value from every provider and passes them to the
 * constructor in its declared order. The static create() wraps the same five providers in a new
 * factory. Nothing is cached here, so every get() constructs a new presenter, and whether its
 * collaborators are shared depends only on the providers supplied.
 */
package com.seltetor.mygotv.changePackageNew.view.presenter;

import com.seltetor.mygotv.account_details.domain.RejectQuoteUseCase;
import com.seltetor.mygotv.account_details.domain.UpgradePackageUseCase;
import com.seltetor.mygotv.nigeriaidol.domain.VotingUseCase;
import com.seltetor.mygotv.nigeriaidol.view.mapper.VotingResponseDataToViewMapper;
import com.seltetor.mygotv.payment.PaymentStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackagePaymentPresenter_Factory implements Factory<PackagePaymentPresenter> {
  /**
   * The five providers are kept in constructor-argument order, and get() reads them in that same
   * order.
   */
  private final Provider<PaymentStatusUseCase> paymentStatusUseCaseProvider;

  private final Provider<RejectQuoteUseCase> rejectQuoteUseCaseProvider;

  private final Provider<UpgradePackageUseCase> upgradePackageUseCaseProvider;

  private final Provider<VotingUseCase> votingUseCaseProvider;

  private final Provider<VotingResponseDataToViewMapper> votingResponseDataToViewMapperProvider;

  public PackagePaymentPresenter_Factory(
      Provider<PaymentStatusUseCase> paymentStatusUseCaseProvider,
      Provider<RejectQuoteUseCase> rejectQuoteUseCaseProvider,
      Provider<UpgradePackageUseCase> upgradePackageUseCaseProvider,
      Provider<VotingUseCase> votingUseCaseProvider,
      Provider<VotingResponseDataToViewMapper> votingResponseDataToViewMapperProvider) {
    this.paymentStatusUseCaseProvider = paymentStatusUseCaseProvider;
    this.rejectQuoteUseCaseProvider = rejectQuoteUseCaseProvider;
    this.upgradePackageUseCaseProvider = upgradePackageUseCaseProvider;
    this.votingUseCaseProvider = votingUseCaseProvider;
    this.votingResponseDataToViewMapperProvider = votingResponseDataToViewMapperProvider;
  }

  @Override
  public PackagePaymentPresenter get() {
    // Provider.get() is called for every presenter request, so the lifetime of each use case and
    // mapper is decided by whoever supplies the provider, not by this factory.
    return new PackagePaymentPresenter(
        paymentStatusUseCaseProvider.get(),
        rejectQuoteUseCaseProvider.get(),
        upgradePackageUseCaseProvider.get(),
        votingUseCaseProvider.get(),
        votingResponseDataToViewMapperProvider.get());
  }

  public static Factory<PackagePaymentPresenter> create(
      Provider<PaymentStatusUseCase> paymentStatusUseCaseProvider,
      Provider<RejectQuoteUseCase> rejectQuoteUseCaseProvider,
      Provider<UpgradePackageUseCase> upgradePackageUseCaseProvider,
      Provider<VotingUseCase> votingUseCaseProvider,
      Provider<VotingResponseDataToViewMapper> votingResponseDataToViewMapperProvider) {
    return new PackagePaymentPresenter_Factory(paymentStatusUseCaseProvider, rejectQuoteUseCaseProvider, upgradePackageUseCaseProvider, votingUseCaseProvider, votingResponseDataToViewMapperProvider);
  }
}
