/*
 * Builds FixErrorSuccessPresenter instances for Dagger. The providers for the contact-us use case
 * and its response mapper are stored at construction, and each get call resolves both and
 * constructs a new presenter.
 */
package com.seltetor.mygotv.fixerror.view.presenter;

import com.seltetor.mygotv.fixerror.domain.FixErrorContactUsUsecase;
import com.seltetor.mygotv.fixerror.view.FixErrorContactUsResponseDataToViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FixErrorSuccessPresenter_Factory implements Factory<FixErrorSuccessPresenter> {
  private final Provider<FixErrorContactUsUsecase> fixErrorContactUsUsecaseProvider;

  private final Provider<FixErrorContactUsResponseDataToViewMapper>
      fixErrorContactUsResponseDataToViewMapperProvider;

  public FixErrorSuccessPresenter_Factory(
      Provider<FixErrorContactUsUsecase> fixErrorContactUsUsecaseProvider,
      Provider<FixErrorContactUsResponseDataToViewMapper>
          fixErrorContactUsResponseDataToViewMapperProvider) {
    this.fixErrorContactUsUsecaseProvider = fixErrorContactUsUsecaseProvider;
    this.fixErrorContactUsResponseDataToViewMapperProvider = fixErrorContactUsResponseDataToViewMapperProvider;
  }

  @Override
  public FixErrorSuccessPresenter get() {
    // Arguments follow the presenter constructor order, use case before mapper; swapping them
    // would not compile, since the types differ.
    return new FixErrorSuccessPresenter(fixErrorContactUsUsecaseProvider.get(), fixErrorContactUsResponseDataToViewMapperProvider.get());
  }

  public static Factory<FixErrorSuccessPresenter> create(
      Provider<FixErrorContactUsUsecase> fixErrorContactUsUsecaseProvider,
      Provider<FixErrorContactUsResponseDataToViewMapper>
          fixErrorContactUsResponseDataToViewMapperProvider) {
    // create only wraps the providers; a null provider shows up later as a failure in get.
    return new FixErrorSuccessPresenter_Factory(fixErrorContactUsUsecaseProvider, fixErrorContactUsResponseDataToViewMapperProvider);
  }
}
