/*
 * Dagger member injector for the success screen. Each injectMembers call asks the provider for a
 * presenter and writes it straight into the activity's package-visible field. The static create
 * and inject methods let a component build the injector or assign the field directly, which is why
 * the field cannot be private.
 */
package com.seltetor.mygotv.login_fixerror.view;

import com.seltetor.mygotv.login_fixerror.view.presenter.LoginFixErrorSuccessPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FixErrorSuccessActivity_MembersInjector
    implements MembersInjector<FixErrorSuccessActivity> {
  private final Provider<LoginFixErrorSuccessPresenter> loginFixErrorSuccessPresenterProvider;

  public FixErrorSuccessActivity_MembersInjector(
      Provider<LoginFixErrorSuccessPresenter> loginFixErrorSuccessPresenterProvider) {
    this.loginFixErrorSuccessPresenterProvider = loginFixErrorSuccessPresenterProvider;
  }

  public static MembersInjector<FixErrorSuccessActivity> create(
      Provider<LoginFixErrorSuccessPresenter> loginFixErrorSuccessPresenterProvider) {
    return new FixErrorSuccessActivity_MembersInjector(loginFixErrorSuccessPresenterProvider);
  }

  @Override
  public void injectMembers(FixErrorSuccessActivity instance) {
    // Provider.get runs on every injection, so whether instances are shared depends on how the
    // provider is bound.
    injectLoginFixErrorSuccessPresenter(instance, loginFixErrorSuccessPresenterProvider.get());
  }

  public static void injectLoginFixErrorSuccessPresenter(FixErrorSuccessActivity instance,
      LoginFixErrorSuccessPresenter loginFixErrorSuccessPresenter) {
    instance.loginFixErrorSuccessPresenter = loginFixErrorSuccessPresenter;
  }
}
