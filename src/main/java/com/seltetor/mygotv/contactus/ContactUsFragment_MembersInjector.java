/*
 * Sets the presenter field of a ContactUsFragment. Each injectMembers call takes an instance from
 * the provider given at construction and writes it straight into the fragment's package-visible
 * field, which is why that field is not private.
 */
package com.seltetor.mygotv.contactus;

import com.seltetor.mygotv.contactus.view.presenter.ContactUsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactUsFragment_MembersInjector implements MembersInjector<ContactUsFragment> {
  private final Provider<ContactUsPresenter> contactUsPresenterProvider;

  public ContactUsFragment_MembersInjector(Provider<ContactUsPresenter> contactUsPresenterProvider) {
    this.contactUsPresenterProvider = contactUsPresenterProvider;
  }

  public static MembersInjector<ContactUsFragment> create(
      Provider<ContactUsPresenter> contactUsPresenterProvider) {
    return new ContactUsFragment_MembersInjector(contactUsPresenterProvider);
  }

  @Override
  public void injectMembers(ContactUsFragment instance) {
    // get is called on every injection, so whether the fragment gets a new or a shared presenter
    // depends on the provider.
    injectContactUsPresenter(instance, contactUsPresenterProvider.get());
  }

  public static void injectContactUsPresenter(
      ContactUsFragment instance, ContactUsPresenter contactUsPresenter) {
    instance.contactUsPresenter = contactUsPresenter;
  }
}
