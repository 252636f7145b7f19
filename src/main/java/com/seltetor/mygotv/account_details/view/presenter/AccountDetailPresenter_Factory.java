/*
 * Supplies AccountDetailPresenter instances to Dagger by holding one Provider per constructor
 * dependency. Each call to get asks all seven providers for a value and passes them to the
 * presenter's constructor, so every call builds a new presenter. The static create method is a
 * shortcut to the constructor, taking the same seven providers in the same order.
 */
package com.seltetor.mygotv.account_details.view.presenter;

import com.seltetor.mygotv.account_details.domain.PaymentAccountDetailUseCase;
import com.seltetor.mygotv.account_details.domain.RejectQuoteUseCase;
import com.seltetor.mygotv.account_details.domain.UpgradePackageUseCase;
import com.seltetor.mygotv.account_details.view.PaymentRequestViewToDataModelMapper;
import com.seltetor.mygotv.account_details.view.PaymentResponseDataToViewModelMapper;
import com.seltetor.mygotv.contactus.domain.ContactUsUseCase;
import com.seltetor.mygotv.contactus.view.ContactUsResponseDataToViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDetailPresenter_Factory implements Factory<AccountDetailPresenter> {
  /**
   * Providers are stored instead of their values, so dependencies are resolved each time a
   * presenter is built, not when the factory is created.
   */
  private final Provider<UpgradePackageUseCase> upgradePackageUseCaseProvider;

  private final Provider<RejectQuoteUseCase> rejectQuoteUseCaseProvider;

  private final Provider<PaymentAccountDetailUseCase> paymentAccountDetailUseCaseProvider;

  private final Provider<PaymentRequestViewToDataModelMapper> paymentRequestViewToDataModelMapperProvider;

  private final Provider<PaymentResponseDataToViewModelMapper> paymentResponseDataToViewModelMapperProvider;

  private final Provider<ContactUsUseCase> contactUsUseCaseProvider;

  private final Provider<ContactUsResponseDataToViewMapper> contactUsResponseDataToViewMapperProvider;

  /**
   * The parameter order mirrors the presenter constructor rather than the presenter's field order.
   */
  public AccountDetailPresenter_Factory(
      Provider<UpgradePackageUseCase> upgradePackageUseCaseProvider,
      Provider<RejectQuoteUseCase> rejectQuoteUseCaseProvider,
      Provider<PaymentAccountDetailUseCase> paymentAccountDetailUseCaseProvider,
      Provider<PaymentRequestViewToDataModelMapper> paymentRequestViewToDataModelMapperProvider,
      Provider<PaymentResponseDataToViewModelMapper> paymentResponseDataToViewModelMapperProvider,
      Provider<ContactUsUseCase> contactUsUseCaseProvider,
      Provider<ContactUsResponseDataToViewMapper> contactUsResponseDataToViewMapperProvider) {
    this.upgradePackageUseCaseProvider = upgradePackageUseCaseProvider;
    this.rejectQuoteUseCaseProvider = rejectQuoteUseCaseProvider;
    this.paymentAccountDetailUseCaseProvider = paymentAccountDetailUseCaseProvider;
    this.paymentRequestViewToDataModelMapperProvider = paymentRequestViewToDataModelMapperProvider;
    this.paymentResponseDataToViewModelMapperProvider =
        paymentResponseDataToViewModelMapperProvider;
    this.contactUsUseCaseProvider = contactUsUseCaseProvider;
    this.contactUsResponseDataToViewMapperProvider = contactUsResponseDataToViewMapperProvider;
  }

  @Override
  public AccountDetailPresenter get() {
    // Arguments are passed by position and must follow AccountDetailPresenter's constructor order;
    // because all seven parameter types differ, a wrong order fails to compile rather than binding
    // the wrong dependency.
    return new AccountDetailPresenter(
        upgradePackageUseCaseProvider.get(),
        rejectQuoteUseCaseProvider.get(),
        paymentAccountDetailUseCaseProvider.get(),
        paymentRequestViewToDataModelMapperProvider.get(),
        paymentResponseDataToViewModelMapperProvider.get(),
        contactUsUseCaseProvider.get(),
        contactUsResponseDataToViewMapperProvider.get());
  }

  /**
   * Only wraps the constructor and returns the result typed as the Factory interface.
   */
  public static Factory<AccountDetailPresenter> create(
      Provider<UpgradePackageUseCase> upgradePackageUseCaseProvider,
      Provider<RejectQuoteUseCase> rejectQuoteUseCaseProvider,
      Provider<PaymentAccountDetailUseCase> paymentAccountDetailUseCaseProvider,
      Provider<PaymentRequestViewToDataModelMapper> paymentRequestViewToDataModelMapperProvider,
      Provider<PaymentResponseDataToViewModelMapper> paymentResponseDataToViewModelMapperProvider,
      Provider<ContactUsUseCase> contactUsUseCaseProvider,
      Provider<ContactUsResponseDataToViewMapper> contactUsResponseDataToViewMapperProvider) {
    return new AccountDetailPresenter_Factory(
        upgradePackageUseCaseProvider,
        rejectQuoteUseCaseProvider,
        paymentAccountDetailUseCaseProvider,
        paymentRequestViewToDataModelMapperProvider,
        paymentResponseDataToViewModelMapperProvider,
        contactUsUseCaseProvider,
        contactUsResponseDataToViewMapperProvider);
  }
}
