/*
 * Supplies LegalFragment's presenter: injectMembers takes one LegalPresenter from the provider on
 * each call and assigns it straight to the fragment's package-private field.
 */
package com.seltetor.mygotv.legal;

import com.seltetor.mygotv.legal.view.LegalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegalFragment_MembersInjector implements MembersInjector<LegalFragment> {
  private final Provider<LegalPresenter> legalPresenterProvider;

  public LegalFragment_MembersInjector(Provider<LegalPresenter> legalPresenterProvider) {
    this.legalPresenterProvider = legalPresenterProvider;
  }

  public static MembersInjector<LegalFragment> create(
      Provider<LegalPresenter> legalPresenterProvider) {
    return new LegalFragment_MembersInjector(legalPresenterProvider);
  }

  @Override
  public void injectMembers(LegalFragment instance) {
    // The provider's scope decides whether each call returns a fresh or a shared presenter.
    injectLegalPresenter(instance, legalPresenterProvider.get());
  }

  public static void injectLegalPresenter(LegalFragment instance, LegalPresenter legalPresenter) {
    instance.legalPresenter = legalPresenter;
  }
}
