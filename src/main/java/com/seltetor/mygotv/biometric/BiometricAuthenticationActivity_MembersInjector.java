/*
 * Dagger MembersInjector that sets BiometricAuthenticationActivity's ciamLogoutPresenter field
 * from a Provider.
 */
package com.seltetor.mygotv.biometric;

import com.seltetor.mygotv.ciam.view.presenter.CiamLogoutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiometricAuthenticationActivity_MembersInjector implements MembersInjector<BiometricAuthenticationActivity> {
  private final Provider<CiamLogoutPresenter> ciamLogoutPresenterProvider;

  public BiometricAuthenticationActivity_MembersInjector(Provider<CiamLogoutPresenter> ciamLogoutPresenterProvider) {
    this.ciamLogoutPresenterProvider = ciamLogoutPresenterProvider;
  }

  public static MembersInjector<BiometricAuthenticationActivity> create(Provider<CiamLogoutPresenter> ciamLogoutPresenterProvider) {
    return new BiometricAuthenticationActivity_MembersInjector(ciamLogoutPresenterProvider);
  }

  @Override
  public void injectMembers(BiometricAuthenticationActivity instance) {
    // get() is called on each injection; whether it returns a new or a shared presenter depends on
    // how the provider is scoped.
    injectCiamLogoutPresenter(instance, ciamLogoutPresenterProvider.get());
  }

  /**
   * Sets the field directly, so it can be called without any Provider.
   */
  public static void injectCiamLogoutPresenter(BiometricAuthenticationActivity instance,
      CiamLogoutPresenter ciamLogoutPresenter) {
    instance.ciamLogoutPresenter = ciamLogoutPresenter;
  }
}
