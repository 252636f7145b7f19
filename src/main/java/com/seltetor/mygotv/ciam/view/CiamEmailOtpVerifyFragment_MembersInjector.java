/*
 * Dagger member injector that places a CiamAddPresenter into CiamEmailOtpVerifyFragment. The
 * fragment is made by other code and only receives the presenter afterwards, so injectMembers must
 * run before the fragment uses the presenter.
 */
package com.seltetor.mygotv.ciam.view;

import com.seltetor.mygotv.ciam.view.presenter.CiamAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CiamEmailOtpVerifyFragment_MembersInjector implements MembersInjector<CiamEmailOtpVerifyFragment> {
  private final Provider<CiamAddPresenter> ciamAddPresenterProvider;

  public CiamEmailOtpVerifyFragment_MembersInjector(Provider<CiamAddPresenter> ciamAddPresenterProvider) {
    this.ciamAddPresenterProvider = ciamAddPresenterProvider;
  }

  public static MembersInjector<CiamEmailOtpVerifyFragment> create(
      Provider<CiamAddPresenter> ciamAddPresenterProvider) {
    return new CiamEmailOtpVerifyFragment_MembersInjector(ciamAddPresenterProvider);
  }

  @Override
  public void injectMembers(CiamEmailOtpVerifyFragment instance) {
    // Takes a new value from the provider on every call; whether that is the same presenter each
    // time depends on how the provider is scoped.
    injectCiamAddPresenter(instance, ciamAddPresenterProvider.get());
  }

  public static void injectCiamAddPresenter(CiamEmailOtpVerifyFragment instance,
      CiamAddPresenter ciamAddPresenter) {
    // Works only while the fragment's field stays non-private and in this package.
    instance.ciamAddPresenter = ciamAddPresenter;
  }
}
