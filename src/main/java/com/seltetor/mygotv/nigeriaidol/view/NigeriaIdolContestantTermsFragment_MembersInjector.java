/*
 * Gives a NigeriaIdolContestantTermsFragment its NigeriaIdolTermsPresenter. injectMembers takes
 * one from the stored Provider and passes it, with the fragment, to the static helper that assigns
 * the field.
 */
package com.seltetor.mygotv.nigeriaidol.view;

import com.seltetor.mygotv.nigeriaidol.view.presenter.NigeriaIdolTermsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NigeriaIdolContestantTermsFragment_MembersInjector
    implements MembersInjector<NigeriaIdolContestantTermsFragment> {
  /**
   * A Provider is stored instead of a presenter, so a presenter is obtained only when
   * injectMembers runs and once for each call.
   */
  private final Provider<NigeriaIdolTermsPresenter> nigeriaIdolTermsPresenterProvider;

  public NigeriaIdolContestantTermsFragment_MembersInjector(
      Provider<NigeriaIdolTermsPresenter> nigeriaIdolTermsPresenterProvider) {
    this.nigeriaIdolTermsPresenterProvider = nigeriaIdolTermsPresenterProvider;
  }

  public static MembersInjector<NigeriaIdolContestantTermsFragment> create(
      Provider<NigeriaIdolTermsPresenter> nigeriaIdolTermsPresenterProvider) {
    return new NigeriaIdolContestantTermsFragment_MembersInjector(nigeriaIdolTermsPresenterProvider);
  }

  @Override
  public void injectMembers(NigeriaIdolContestantTermsFragment instance) {
    injectNigeriaIdolTermsPresenter(instance, nigeriaIdolTermsPresenterProvider.get());
  }

  /**
   * This can be called without an injector instance. It writes the field directly, so
   * nigeriaIdolTermsPresenter must stay non-private.
   */
  public static void injectNigeriaIdolTermsPresenter(
      NigeriaIdolContestantTermsFragment instance,
      NigeriaIdolTermsPresenter nigeriaIdolTermsPresenter) {
    instance.nigeriaIdolTermsPresenter = nigeriaIdolTermsPresenter;
  }
}
