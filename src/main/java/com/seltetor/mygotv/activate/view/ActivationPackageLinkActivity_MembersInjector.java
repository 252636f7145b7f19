/*
 * Supplies ActivationPackageLinkActivity with its ActivationPackageDataPresenter: injectMembers
 * takes one presenter from the stored provider and writes it into the activity's
 * activationPackageDataPresenter field through the static helper, which can also be called
 * directly with a presenter from elsewhere.
 */
package com.seltetor.mygotv.activate.view;

import com.seltetor.mygotv.activate.view.presenter.ActivationPackageDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivationPackageLinkActivity_MembersInjector implements MembersInjector<ActivationPackageLinkActivity> {
  private final Provider<ActivationPackageDataPresenter> activationPackageDataPresenterProvider;

  public ActivationPackageLinkActivity_MembersInjector(
      Provider<ActivationPackageDataPresenter> activationPackageDataPresenterProvider) {
    this.activationPackageDataPresenterProvider = activationPackageDataPresenterProvider;
  }

  public static MembersInjector<ActivationPackageLinkActivity> create(
      Provider<ActivationPackageDataPresenter> activationPackageDataPresenterProvider) {
    return new ActivationPackageLinkActivity_MembersInjector(activationPackageDataPresenterProvider);
  }

  @Override
  public void injectMembers(ActivationPackageLinkActivity instance) {
    // The presenter is fetched only at injection time, so the activity's field stays unset until
    // injectMembers runs; the activity must be injected before it uses the presenter.
    injectActivationPackageDataPresenter(instance, activationPackageDataPresenterProvider.get());
  }

  public static void injectActivationPackageDataPresenter(
      ActivationPackageLinkActivity instance,
      ActivationPackageDataPresenter activationPackageDataPresenter) {
    instance.activationPackageDataPresenter = activationPackageDataPresenter;
  }
}
