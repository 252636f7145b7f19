/*
 * Lets Dagger fill DashboardActivity's ciamLogoutPresenter field after the activity exists, since
 * the platform, not Dagger, constructs activities. injectMembers asks the provider for a value on
 * each call. The static injectCiamLogoutPresenter only does the field write and accepts any
 * presenter.
 */
package com.seltetor.mygotv.dashboard;

import com.seltetor.mygotv.ciam.view.presenter.CiamLogoutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  private final Provider<CiamLogoutPresenter> ciamLogoutPresenterProvider;

  public DashboardActivity_MembersInjector(Provider<CiamLogoutPresenter> ciamLogoutPresenterProvider) {
    this.ciamLogoutPresenterProvider = ciamLogoutPresenterProvider;
  }

  public static MembersInjector<DashboardActivity> create(Provider<CiamLogoutPresenter> ciamLogoutPresenterProvider) {
    return new DashboardActivity_MembersInjector(ciamLogoutPresenterProvider);
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    injectCiamLogoutPresenter(instance, ciamLogoutPresenterProvider.get());
  }

  public static void injectCiamLogoutPresenter(DashboardActivity instance,
      CiamLogoutPresenter ciamLogoutPresenter) {
    instance.ciamLogoutPresenter = ciamLogoutPresenter;
  }
}
