/*
 * Sets the presenter field of the legal screen activity. injectMembers takes a presenter from the
 * provider on each call and assigns it through injectTermsPresenter. The activity calls its
 * component's inject before it touches this field, since the field stays null until then.
 */
package com.seltetor.mygotv.terms_policy.view;

import com.seltetor.mygotv.terms_policy.view.presenter.TermsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsActivity_MembersInjector implements MembersInjector<TermsActivity> {
  private final Provider<TermsPresenter> termsPresenterProvider;

  public TermsActivity_MembersInjector(Provider<TermsPresenter> termsPresenterProvider) {
    this.termsPresenterProvider = termsPresenterProvider;
  }

  public static MembersInjector<TermsActivity> create(
      Provider<TermsPresenter> termsPresenterProvider) {
    return new TermsActivity_MembersInjector(termsPresenterProvider);
  }

  @Override
  public void injectMembers(TermsActivity instance) {
    injectTermsPresenter(instance, termsPresenterProvider.get());
  }

  public static void injectTermsPresenter(TermsActivity instance, TermsPresenter termsPresenter) {
    instance.termsPresenter = termsPresenter;
  }
}
