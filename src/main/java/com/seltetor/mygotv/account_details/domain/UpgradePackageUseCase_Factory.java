/*
 * Creates UpgradePackageUseCase objects for the dependency graph. get pulls a composer and a
 * repository from their providers and constructs the use case. It then field-injects a second
 * repository drawn from the same provider through UpgradePackageUseCase_MembersInjector. create
 * only wraps the providers, and newUpgradePackageUseCase constructs without field injection.
 */
package com.seltetor.mygotv.account_details.domain;

import com.seltetor.mygotv.account_details.data.repo.PaymentAccountDetailRepo;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpgradePackageUseCase_Factory implements Factory<UpgradePackageUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoLoginRepoProvider;

  public UpgradePackageUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoLoginRepoProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.paymentAccountDetailRepoLoginRepoProvider = paymentAccountDetailRepoLoginRepoProvider;
  }

  @Override
  public UpgradePackageUseCase get() {
    UpgradePackageUseCase instance =
        new UpgradePackageUseCase(
            useCaseComposerProvider.get(), paymentAccountDetailRepoLoginRepoProvider.get());
    // The second provider.get() result replaces the constructor's repository. If the provider is
    // unscoped these may be distinct objects, and this later one is the one the use case keeps.
    UpgradePackageUseCase_MembersInjector.injectPaymentAccountDetailRepoLoginRepo(
        instance, paymentAccountDetailRepoLoginRepoProvider.get());
    return instance;
  }

  public static Factory<UpgradePackageUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<PaymentAccountDetailRepo> paymentAccountDetailRepoLoginRepoProvider) {
    return new UpgradePackageUseCase_Factory(
        useCaseComposerProvider, paymentAccountDetailRepoLoginRepoProvider);
  }

  /**
   * Plain construction from given values, with no provider lookup and no field injection.
   */
  public static UpgradePackageUseCase newUpgradePackageUseCase(
      UseCaseComposer useCaseComposer,
      PaymentAccountDetailRepo paymentAccountDetailRepoLoginRepo) {
    return new UpgradePackageUseCase(useCaseComposer, paymentAccountDetailRepoLoginRepo);
  }
}
