/*
 * Supplies a ContactDetailsFragment with its two presenters taken from the providers given at
 * construction. injectMembers assigns the contact-details presenter first and the OTP-generation
 * presenter second, calling get() on each provider once per injection. The static inject methods
 * write the fragment's fields directly, so those fields must stay non-private and non-final.
 */
package com.seltetor.mygotv.contact_details.view;

import com.seltetor.mygotv.contact_details.view.presenter.ContactDetailsPresenter;
import com.seltetor.mygotv.otp_verification.view.presenter.OtpGenerationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactDetailsFragment_MembersInjector implements MembersInjector<ContactDetailsFragment> {
  private final Provider<ContactDetailsPresenter> contactDetailsPresenterProvider;

  private final Provider<OtpGenerationPresenter> otpGenerationPresenterProvider;

  public ContactDetailsFragment_MembersInjector(
      Provider<ContactDetailsPresenter> contactDetailsPresenterProvider,
      Provider<OtpGenerationPresenter> otpGenerationPresenterProvider) {
    this.contactDetailsPresenterProvider = contactDetailsPresenterProvider;
    this.otpGenerationPresenterProvider = otpGenerationPresenterProvider;
  }

  /**
   * Static entry point that builds an injector around the same two providers the constructor
   * takes.
   */
  public static MembersInjector<ContactDetailsFragment> create(
      Provider<ContactDetailsPresenter> contactDetailsPresenterProvider,
      Provider<OtpGenerationPresenter> otpGenerationPresenterProvider) {
    return new ContactDetailsFragment_MembersInjector(contactDetailsPresenterProvider,
        otpGenerationPresenterProvider);
  }

  @Override
  public void injectMembers(ContactDetailsFragment instance) {
    // Each call asks the providers again, so whether the fragment gets a shared or a new presenter
    // depends on how each provider is scoped.
    injectContactDetailsPresenter(instance, contactDetailsPresenterProvider.get());
    injectOtpGenerationPresenter(instance, otpGenerationPresenterProvider.get());
  }

  /**
   * Usable on its own to set the field from an already obtained presenter, for example in a test.
   */
  public static void injectContactDetailsPresenter(ContactDetailsFragment instance,
      ContactDetailsPresenter contactDetailsPresenter) {
    instance.contactDetailsPresenter = contactDetailsPresenter;
  }

  public static void injectOtpGenerationPresenter(ContactDetailsFragment instance,
      OtpGenerationPresenter otpGenerationPresenter) {
    instance.otpGenerationPresenter = otpGenerationPresenter;
  }
}
