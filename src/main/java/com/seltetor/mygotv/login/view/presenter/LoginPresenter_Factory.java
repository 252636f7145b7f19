/*
 * Supplies LoginPresenter instances to Dagger. One Provider is kept for each constructor
 * dependency. Every get call asks each provider for a value and passes the results to the
 * LoginPresenter constructor, so each call returns a new presenter.
 */
package com.seltetor.mygotv.login.view.presenter;

import com.seltetor.mygotv.activate.domain.CountryUsecase;
import com.seltetor.mygotv.login.domain.AppInstallationUseCase;
import com.seltetor.mygotv.login.domain.LocalizationUseCase;
import com.seltetor.mygotv.login.domain.LoginUseCase;
import com.seltetor.mygotv.login.view.LoginRequestViewToDataMapper;
import com.seltetor.mygotv.login.view.SmartCardResponseDataToViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The provider fields follow the presenter constructor's parameter order, which get relies on when
 * it passes their values positionally.
 */
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<CountryUsecase> countryUsecaseProvider;
  private final Provider<LoginUseCase> loginUseCaseProvider;
  private final Provider<LoginRequestViewToDataMapper> loginRequestViewToDataMapperProvider;
  private final Provider<SmartCardResponseDataToViewModel> smartCardResponseDataToViewModelProvider;
  private final Provider<LocalizationUseCase> localizationUseCaseProvider;
  private final Provider<AppInstallationUseCase> appInstallationUseCaseUseProvider;

  public LoginPresenter_Factory(
      Provider<CountryUsecase> countryUsecaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<LoginRequestViewToDataMapper> loginRequestViewToDataMapperProvider,
      Provider<SmartCardResponseDataToViewModel> smartCardResponseDataToViewModelProvider,
      Provider<LocalizationUseCase> localizationUseCaseProvider,
      Provider<AppInstallationUseCase> appInstallationUseCaseUseProvider) {
    this.countryUsecaseProvider = countryUsecaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.loginRequestViewToDataMapperProvider = loginRequestViewToDataMapperProvider;
    this.smartCardResponseDataToViewModelProvider = smartCardResponseDataToViewModelProvider;
    this.localizationUseCaseProvider = localizationUseCaseProvider;
    this.appInstallationUseCaseUseProvider = appInstallationUseCaseUseProvider;
  }

  @Override
  public LoginPresenter get() {
    // Each provider's get is called once per presenter, in constructor order; whether those
    // dependencies are shared or new depends on each provider.
    return new LoginPresenter(
        countryUsecaseProvider.get(),
        loginUseCaseProvider.get(),
        loginRequestViewToDataMapperProvider.get(),
        smartCardResponseDataToViewModelProvider.get(),
        localizationUseCaseProvider.get(),
        appInstallationUseCaseUseProvider.get());
  }

  /**
   * Static entry point that wraps the same six providers in a new factory and exposes it only
   * through the Factory interface; the argument order must match the constructor's.
   */
  public static Factory<LoginPresenter> create(
      Provider<CountryUsecase> countryUsecaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<LoginRequestViewToDataMapper> loginRequestViewToDataMapperProvider,
      Provider<SmartCardResponseDataToViewModel> smartCardResponseDataToViewModelProvider,
      Provider<LocalizationUseCase> localizationUseCaseProvider,
      Provider<AppInstallationUseCase> appInstallationUseCaseUseProvider) {
    return new LoginPresenter_Factory(
        countryUsecaseProvider,
        loginUseCaseProvider,
        loginRequestViewToDataMapperProvider,
        smartCardResponseDataToViewModelProvider,
        localizationUseCaseProvider,
        appInstallationUseCaseUseProvider);
  }
}
