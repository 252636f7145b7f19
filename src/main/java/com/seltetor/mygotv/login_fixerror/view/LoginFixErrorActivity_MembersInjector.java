/*
 * Dagger member injector for the login-fix screen. injectMembers takes a presenter from its
 * provider and assigns it to the activity's package-visible field. The static create method builds
 * an injector around a provider, and the static inject method sets the field directly.
 */
package com.seltetor.mygotv.login_fixerror.view;

import com.seltetor.mygotv.login_fixerror.view.presenter.LoginErrorCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFixErrorActivity_MembersInjector
    implements MembersInjector<LoginFixErrorActivity> {
  private final Provider<LoginErrorCodePresenter> loginErrorCodePresenterProvider;

  public LoginFixErrorActivity_MembersInjector(
      Provider<LoginErrorCodePresenter> loginErrorCodePresenterProvider) {
    this.loginErrorCodePresenterProvider = loginErrorCodePresenterProvider;
  }

  public static MembersInjector<LoginFixErrorActivity> create(
      Provider<LoginErrorCodePresenter> loginErrorCodePresenterProvider) {
    return new LoginFixErrorActivity_MembersInjector(loginErrorCodePresenterProvider);
  }

  @Override
  public void injectMembers(LoginFixErrorActivity instance) {
    injectLoginErrorCodePresenter(instance, loginErrorCodePresenterProvider.get());
  }

  public static void injectLoginErrorCodePresenter(LoginFixErrorActivity instance,
      LoginErrorCodePresenter loginErrorCodePresenter) {
    // Assigning the field directly requires it to be non-private and in this package.
    instance.loginErrorCodePresenter = loginErrorCodePresenter;
  }
}
