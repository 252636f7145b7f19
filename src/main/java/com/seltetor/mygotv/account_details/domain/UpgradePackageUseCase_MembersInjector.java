/*
 * Writes a PaymentAccountDetailRepo into an UpgradePackageUseCase's
 * paymentAccountDetailRepoLoginRepo field. injectMembers fetches a repository from the stored
 * provider per call and delegates to the static injector. UpgradePackageUseCase_Factory also calls
 * that static injector directly right after it constructs the use case.
 */
package com.seltetor.mygotv.account_details.domain;

import com.seltetor.mygotv.account_details.data.repo.PaymentAccountDetailRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpgradePackageUseCase_MembersInjector implements MembersInjector<UpgradePackageUseCase> {
  /**
   * Each injectMembers call asks this provider afresh, and nothing is cached here.
   */
  private final Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoLoginRepoProvider;

  public UpgradePackageUseCase_MembersInjector(
      Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoLoginRepoProvider) {
    this.paymentAccountDetailRepoLoginRepoProvider = paymentAccountDetailRepoLoginRepoProvider;
  }

  public static MembersInjector<UpgradePackageUseCase> create(
      Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoLoginRepoProvider) {
    return new UpgradePackageUseCase_MembersInjector(paymentAccountDetailRepoLoginRepoProvider);
  }

  @Override
  public void injectMembers(UpgradePackageUseCase instance) {
    injectPaymentAccountDetailRepoLoginRepo(instance, paymentAccountDetailRepoLoginRepoProvider.get());
  }

  public static void injectPaymentAccountDetailRepoLoginRepo(UpgradePackageUseCase instance,
      PaymentAccountDetailRepo paymentAccountDetailRepoLoginRepo) {
    instance.paymentAccountDetailRepoLoginRepo = paymentAccountDetailRepoLoginRepo;
  }
}
