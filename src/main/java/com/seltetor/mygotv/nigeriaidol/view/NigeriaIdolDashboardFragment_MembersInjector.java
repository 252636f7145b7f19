/*
 * Gives a NigeriaIdolDashboardFragment its presenter. injectMembers pulls one from the stored
 * Provider and hands it to the static helper, which writes mNigeriaIdolDashboardPresenter.
 */
package com.seltetor.mygotv.nigeriaidol.view;

import com.seltetor.mygotv.nigeriaidol.view.presenter.NigeriaIdolDashboardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NigeriaIdolDashboardFragment_MembersInjector
    implements MembersInjector<NigeriaIdolDashboardFragment> {
  /**
   * A Provider is held rather than a presenter, so get() runs once for each injectMembers call.
   */
  private final Provider<NigeriaIdolDashboardPresenter> mNigeriaIdolDashboardPresenterProvider;

  public NigeriaIdolDashboardFragment_MembersInjector(
      Provider<NigeriaIdolDashboardPresenter> mNigeriaIdolDashboardPresenterProvider) {
    this.mNigeriaIdolDashboardPresenterProvider = mNigeriaIdolDashboardPresenterProvider;
  }

  public static MembersInjector<NigeriaIdolDashboardFragment> create(
      Provider<NigeriaIdolDashboardPresenter> mNigeriaIdolDashboardPresenterProvider) {
    return new NigeriaIdolDashboardFragment_MembersInjector(
        mNigeriaIdolDashboardPresenterProvider);
  }

  @Override
  public void injectMembers(NigeriaIdolDashboardFragment instance) {
    injectMNigeriaIdolDashboardPresenter(
        instance, mNigeriaIdolDashboardPresenterProvider.get());
  }

  /**
   * This is static, so callers can set the field without an injector. The direct assignment means
   * mNigeriaIdolDashboardPresenter must not be private.
   */
  public static void injectMNigeriaIdolDashboardPresenter(
      NigeriaIdolDashboardFragment instance,
      NigeriaIdolDashboardPresenter mNigeriaIdolDashboardPresenter) {
    instance.mNigeriaIdolDashboardPresenter = mNigeriaIdolDashboardPresenter;
  }
}
