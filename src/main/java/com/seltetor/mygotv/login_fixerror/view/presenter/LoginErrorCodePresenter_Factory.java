/*
 * Builds a LoginErrorCodePresenter for Dagger from nine providers, one per constructor argument.
 * The constructor and the static create method only store the providers. Each call to get asks
 * every provider for a value and passes the nine results to the presenter constructor in a fixed
 * order. Whether two presenters share a dependency instance depends on how each provider is bound,
 * not on this class.
 */
package com.seltetor.mygotv.login_fixerror.view.presenter;

import com.seltetor.mygotv.login.domain.CountryUseCase;
import com.seltetor.mygotv.login.domain.LoginUseCase;
import com.seltetor.mygotv.login.view.LoginRequestViewToDataMapper;
import com.seltetor.mygotv.login.view.SmartCardResponseDataToViewModel;
import com.seltetor.mygotv.login_fixerror.domain.LoginErrorCodesUseCase;
import com.seltetor.mygotv.login_fixerror.domain.LoginFixErrorContactUsUsecase;
import com.seltetor.mygotv.login_fixerror.domain.LoginFixErrorUseCase;
import com.seltetor.mygotv.login_fixerror.domain.ValidateSmartCardUseCase;
import com.seltetor.mygotv.login_fixerror.view.LoginFixErrorContactUsResponseDataToViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so get is the only way the graph obtains a presenter through this
 * class.
 */
public final class LoginErrorCodePresenter_Factory
    implements Factory<LoginErrorCodePresenter> {
  /**
   * Each provider field is final and set once in the constructor; get reads it every time a
   * presenter is built.
   */
  private final Provider<CountryUseCase> countryUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<LoginRequestViewToDataMapper> loginRequestViewToDataMapperProvider;

  private final Provider<LoginErrorCodesUseCase> errorCodesUseCaseProvider;

  private final Provider<SmartCardResponseDataToViewModel> smartCardResponseDataToViewModelProvider;

  private final Provider<LoginFixErrorUseCase> fixErrorUseCaseProvider;

  private final Provider<LoginFixErrorContactUsUsecase> fixErrorContactUsUsecaseProvider;

  private final Provider<LoginFixErrorContactUsResponseDataToViewMapper> fixErrorContactUsResponseDataToViewMapperProvider;

  private final Provider<ValidateSmartCardUseCase> validateSmartCardUseCaseProvider;

  /**
   * Stores the nine providers as given, without null checks, so a null provider only fails later
   * when get calls it.
   */
  public LoginErrorCodePresenter_Factory(Provider<CountryUseCase> countryUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<LoginRequestViewToDataMapper> loginRequestViewToDataMapperProvider,
      Provider<LoginErrorCodesUseCase> errorCodesUseCaseProvider,
      Provider<SmartCardResponseDataToViewModel> smartCardResponseDataToViewModelProvider,
      Provider<LoginFixErrorUseCase> fixErrorUseCaseProvider,
      Provider<LoginFixErrorContactUsUsecase> fixErrorContactUsUsecaseProvider,
      Provider<LoginFixErrorContactUsResponseDataToViewMapper> fixErrorContactUsResponseDataToViewMapperProvider,
      Provider<ValidateSmartCardUseCase> validateSmartCardUseCaseProvider) {
    this.countryUseCaseProvider = countryUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.loginRequestViewToDataMapperProvider = loginRequestViewToDataMapperProvider;
    this.errorCodesUseCaseProvider = errorCodesUseCaseProvider;
    this.smartCardResponseDataToViewModelProvider = smartCardResponseDataToViewModelProvider;
    this.fixErrorUseCaseProvider = fixErrorUseCaseProvider;
    this.fixErrorContactUsUsecaseProvider = fixErrorContactUsUsecaseProvider;
    this.fixErrorContactUsResponseDataToViewMapperProvider = fixErrorContactUsResponseDataToViewMapperProvider;
    this.validateSmartCardUseCaseProvider = validateSmartCardUseCaseProvider;
  }

  @Override
  public LoginErrorCodePresenter get() {
    // The argument order must match the presenter constructor's parameter order. A mismatch
    // between two parameters of the same type would compile and silently swap dependencies. Every
    // provider's get runs once for each presenter built, so a presenter does not reuse another
    // presenter's dependencies unless a provider returns a shared instance.
    return new LoginErrorCodePresenter(countryUseCaseProvider.get(), loginUseCaseProvider.get(), loginRequestViewToDataMapperProvider.get(), errorCodesUseCaseProvider.get(), smartCardResponseDataToViewModelProvider.get(), fixErrorUseCaseProvider.get(), fixErrorContactUsUsecaseProvider.get(), fixErrorContactUsResponseDataToViewMapperProvider.get(), validateSmartCardUseCaseProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor but returns the Factory interface
   * type, so callers depend only on Factory.
   */
  public static Factory<LoginErrorCodePresenter> create(
      Provider<CountryUseCase> countryUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<LoginRequestViewToDataMapper> loginRequestViewToDataMapperProvider,
      Provider<LoginErrorCodesUseCase> errorCodesUseCaseProvider,
      Provider<SmartCardResponseDataToViewModel> smartCardResponseDataToViewModelProvider,
      Provider<LoginFixErrorUseCase> fixErrorUseCaseProvider,
      Provider<LoginFixErrorContactUsUsecase> fixErrorContactUsUsecaseProvider,
      Provider<LoginFixErrorContactUsResponseDataToViewMapper> fixErrorContactUsResponseDataToViewMapperProvider,
      Provider<ValidateSmartCardUseCase> validateSmartCardUseCaseProvider) {
    return new LoginErrorCodePresenter_Factory(countryUseCaseProvider, loginUseCaseProvider, loginRequestViewToDataMapperProvider, errorCodesUseCaseProvider, smartCardResponseDataToViewModelProvider, fixErrorUseCaseProvider, fixErrorContactUsUsecaseProvider, fixErrorContactUsResponseDataToViewMapperProvider, validateSmartCardUseCaseProvider);
  }
}
