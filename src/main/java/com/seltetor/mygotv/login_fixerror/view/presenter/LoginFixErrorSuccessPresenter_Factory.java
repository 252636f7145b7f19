/*
 * Builds a LoginFixErrorSuccessPresenter for Dagger from two providers, the contact use case and
 * its response mapper. The constructor and create only store the providers, and get asks each for
 * a value on every call.
 */
package com.seltetor.mygotv.login_fixerror.view.presenter;

import com.seltetor.mygotv.login_fixerror.domain.LoginFixErrorContactUsUsecase;
import com.seltetor.mygotv.login_fixerror.view.LoginFixErrorContactUsResponseDataToViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginFixErrorSuccessPresenter_Factory
    implements Factory<LoginFixErrorSuccessPresenter> {
  private final Provider<LoginFixErrorContactUsUsecase> fixErrorContactUsUsecaseProvider;

  private final Provider<LoginFixErrorContactUsResponseDataToViewMapper> fixErrorContactUsResponseDataToViewMapperProvider;

  public LoginFixErrorSuccessPresenter_Factory(
      Provider<LoginFixErrorContactUsUsecase> fixErrorContactUsUsecaseProvider,
      Provider<LoginFixErrorContactUsResponseDataToViewMapper> fixErrorContactUsResponseDataToViewMapperProvider) {
    this.fixErrorContactUsUsecaseProvider = fixErrorContactUsUsecaseProvider;
    this.fixErrorContactUsResponseDataToViewMapperProvider = fixErrorContactUsResponseDataToViewMapperProvider;
  }

  @Override
  public LoginFixErrorSuccessPresenter get() {
    // Argument order must match the presenter's constructor: the use case first, then the mapper.
    // A new presenter is created on every call.
    return new LoginFixErrorSuccessPresenter(fixErrorContactUsUsecaseProvider.get(), fixErrorContactUsResponseDataToViewMapperProvider.get());
  }

  /**
   * Returns the Factory interface type, which is the form the generated graph stores.
   */
  public static Factory<LoginFixErrorSuccessPresenter> create(
      Provider<LoginFixErrorContactUsUsecase> fixErrorContactUsUsecaseProvider,
      Provider<LoginFixErrorContactUsResponseDataToViewMapper> fixErrorContactUsResponseDataToViewMapperProvider) {
    return new LoginFixErrorSuccessPresenter_Factory(fixErrorContactUsUsecaseProvider, fixErrorContactUsResponseDataToViewMapperProvider);
  }
}
