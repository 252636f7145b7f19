/*
 * Supplies ActivationPackageConfirmActivity with its ActivationPaymentPresenter: injectMembers
 * takes one presenter from the stored provider and assigns it to the activity's
 * activationPaymentPresenter field through the static helper, which can also be called directly
 * with a presenter obtained elsewhere.
 */
package com.seltetor.mygotv.activate.view;

import com.seltetor.mygotv.activate.view.presenter.ActivationPaymentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivationPackageConfirmActivity_MembersInjector implements MembersInjector<ActivationPackageConfirmActivity> {
  private final Provider<ActivationPaymentPresenter> activationPaymentPresenterProvider;

  public ActivationPackageConfirmActivity_MembersInjector(
      Provider<ActivationPaymentPresenter> activationPaymentPresenterProvider) {
    this.activationPaymentPresenterProvider = activationPaymentPresenterProvider;
  }

  public static MembersInjector<ActivationPackageConfirmActivity> create(
      Provider<ActivationPaymentPresenter> activationPaymentPresenterProvider) {
    return new ActivationPackageConfirmActivity_MembersInjector(activationPaymentPresenterProvider);
  }

  @Override
  public void injectMembers(ActivationPackageConfirmActivity instance) {
    // The provider is consulted on every call, so injecting the same activity twice replaces the
    // field with whatever the provider returns the second time.
    injectActivationPaymentPresenter(instance, activationPaymentPresenterProvider.get());
  }

  public static void injectActivationPaymentPresenter(
      ActivationPackageConfirmActivity instance,
      ActivationPaymentPresenter activationPaymentPresenter) {
    instance.activationPaymentPresenter = activationPaymentPresenter;
  }
}
