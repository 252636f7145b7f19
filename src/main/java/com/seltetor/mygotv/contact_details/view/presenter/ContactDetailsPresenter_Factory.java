/*
 * Dagger factory that builds a ContactDetailsPresenter from seven providers of its dependencies.
 * Callers obtain it through create and then call get, which asks every provider for an instance at
 * that moment and passes the results to the presenter's constructor. Nothing is cached here, so
 * each get call builds a new presenter, and whether dependencies are shared depends only on what
 * the providers return.
 */
package com.seltetor.mygotv.contact_details.view.presenter;

import com.seltetor.mygotv.contact_details.domain.ContactDetailsUseCase;
import com.seltetor.mygotv.contact_details.domain.GetOtpUseCase;
import com.seltetor.mygotv.contact_details.domain.UpdateDetailsUseCase;
import com.seltetor.mygotv.contact_details.domain.VerifyOtpUseCase;
import com.seltetor.mygotv.contact_details.view.MyDetailsResponseDataToViewModel;
import com.seltetor.mygotv.contact_details.view.UpdateDetailsViewToDataMapper;
import com.seltetor.mygotv.contact_details.view.VerifyViewToDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactDetailsPresenter_Factory implements Factory<ContactDetailsPresenter> {
  private final Provider<ContactDetailsUseCase> contactDetailsUseCaseProvider;

  private final Provider<MyDetailsResponseDataToViewModel> myDetailsResponseDataToViewModelProvider;

  private final Provider<GetOtpUseCase> getOtpUseCaseProvider;

  private final Provider<VerifyViewToDataMapper> verifyViewToDataMapperProvider;

  private final Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider;

  private final Provider<UpdateDetailsUseCase> updateDetailsUseCaseProvider;

  private final Provider<UpdateDetailsViewToDataMapper> updateDetailsViewToDataMapperProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public ContactDetailsPresenter_Factory(
      Provider<ContactDetailsUseCase> contactDetailsUseCaseProvider,
      Provider<MyDetailsResponseDataToViewModel> myDetailsResponseDataToViewModelProvider,
      Provider<GetOtpUseCase> getOtpUseCaseProvider,
      Provider<VerifyViewToDataMapper> verifyViewToDataMapperProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<UpdateDetailsUseCase> updateDetailsUseCaseProvider,
      Provider<UpdateDetailsViewToDataMapper> updateDetailsViewToDataMapperProvider) {
    this.contactDetailsUseCaseProvider = contactDetailsUseCaseProvider;
    this.myDetailsResponseDataToViewModelProvider = myDetailsResponseDataToViewModelProvider;
    this.getOtpUseCaseProvider = getOtpUseCaseProvider;
    this.verifyViewToDataMapperProvider = verifyViewToDataMapperProvider;
    this.verifyOtpUseCaseProvider = verifyOtpUseCaseProvider;
    this.updateDetailsUseCaseProvider = updateDetailsUseCaseProvider;
    this.updateDetailsViewToDataMapperProvider = updateDetailsViewToDataMapperProvider;
  }

  /**
   * Arguments follow the presenter constructor's parameter order. All seven dependency types
   * differ, so swapping two of them would not compile.
   */
  @Override
  public ContactDetailsPresenter get() {
    return new ContactDetailsPresenter(
        contactDetailsUseCaseProvider.get(),
        myDetailsResponseDataToViewModelProvider.get(),
        getOtpUseCaseProvider.get(),
        verifyViewToDataMapperProvider.get(),
        verifyOtpUseCaseProvider.get(),
        updateDetailsUseCaseProvider.get(),
        updateDetailsViewToDataMapperProvider.get());
  }

  /**
   * Static entry point that simply wraps the constructor and exposes the result as the Factory
   * interface type.
   */
  public static Factory<ContactDetailsPresenter> create(
      Provider<ContactDetailsUseCase> contactDetailsUseCaseProvider,
      Provider<MyDetailsResponseDataToViewModel> myDetailsResponseDataToViewModelProvider,
      Provider<GetOtpUseCase> getOtpUseCaseProvider,
      Provider<VerifyViewToDataMapper> verifyViewToDataMapperProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<UpdateDetailsUseCase> updateDetailsUseCaseProvider,
      Provider<UpdateDetailsViewToDataMapper> updateDetailsViewToDataMapperProvider) {
    return new ContactDetailsPresenter_Factory(contactDetailsUseCaseProvider, myDetailsResponseDataToViewModelProvider, getOtpUseCaseProvider, verifyViewToDataMapperProvider, verifyOtpUseCaseProvider, updateDetailsUseCaseProvider, updateDetailsViewToDataMapperProvider);
  }
}
