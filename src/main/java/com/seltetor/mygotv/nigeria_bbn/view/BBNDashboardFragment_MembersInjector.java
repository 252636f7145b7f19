/*
 * Supplies the presenter for BBNDashboardFragment. injectMembers obtains a presenter from the
 * provider and stores it in the fragment's package-visible field through a static helper, which
 * also accepts a presenter passed in directly.
 */
package com.seltetor.mygotv.nigeria_bbn.view;

import com.seltetor.mygotv.nigeria_bbn.view.presenter.BBNDashboardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BBNDashboardFragment_MembersInjector
    implements MembersInjector<BBNDashboardFragment> {
  private final Provider<BBNDashboardPresenter> mBBNDashboardPresenterProvider;

  public BBNDashboardFragment_MembersInjector(
      Provider<BBNDashboardPresenter> mBBNDashboardPresenterProvider) {
    this.mBBNDashboardPresenterProvider = mBBNDashboardPresenterProvider;
  }

  public static MembersInjector<BBNDashboardFragment> create(
      Provider<BBNDashboardPresenter> mBBNDashboardPresenterProvider) {
    return new BBNDashboardFragment_MembersInjector(mBBNDashboardPresenterProvider);
  }

  @Override
  public void injectMembers(BBNDashboardFragment instance) {
    // The provider is queried on every injection, and its scope decides whether repeated
    // injections share one instance.
    injectMBBNDashboardPresenter(instance, mBBNDashboardPresenterProvider.get());
  }

  public static void injectMBBNDashboardPresenter(
      BBNDashboardFragment instance, BBNDashboardPresenter mBBNDashboardPresenter) {
    instance.mBBNDashboardPresenter = mBBNDashboardPresenter;
  }
}
