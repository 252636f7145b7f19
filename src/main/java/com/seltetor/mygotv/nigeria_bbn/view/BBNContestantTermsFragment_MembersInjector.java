/*
 * Supplies the presenter for BBNContestantTermsFragment. injectMembers takes one presenter from
 * the provider and assigns it to the fragment's package-visible field through the static helper,
 * which can also be called directly with an existing presenter.
 */
package com.seltetor.mygotv.nigeria_bbn.view;

import com.seltetor.mygotv.nigeria_bbn.view.presenter.BBNTermsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BBNContestantTermsFragment_MembersInjector
    implements MembersInjector<BBNContestantTermsFragment> {
  private final Provider<BBNTermsPresenter> bbnTermsPresenterProvider;

  public BBNContestantTermsFragment_MembersInjector(
      Provider<BBNTermsPresenter> bbnTermsPresenterProvider) {
    this.bbnTermsPresenterProvider = bbnTermsPresenterProvider;
  }

  public static MembersInjector<BBNContestantTermsFragment> create(
      Provider<BBNTermsPresenter> bbnTermsPresenterProvider) {
    return new BBNContestantTermsFragment_MembersInjector(bbnTermsPresenterProvider);
  }

  @Override
  public void injectMembers(BBNContestantTermsFragment instance) {
    // The provider is called on each injection, so the provider's scope decides whether fragments
    // share a presenter.
    injectBbnTermsPresenter(instance, bbnTermsPresenterProvider.get());
  }

  public static void injectBbnTermsPresenter(
      BBNContestantTermsFragment instance, BBNTermsPresenter bbnTermsPresenter) {
    instance.bbnTermsPresenter = bbnTermsPresenter;
  }
}
