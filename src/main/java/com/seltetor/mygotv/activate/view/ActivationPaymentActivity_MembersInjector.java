/*
 * Takes the presenter from its Provider each time injectMembers runs and writes it into the
 * activity's package-visible field. create() and the static inject method let a component build
 * the injector, or set the field without one.
 */
package com.seltetor.mygotv.activate.view;

import com.seltetor.mygotv.activate.view.presenter.UnbundledPaymentStatusPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects UnbundledPaymentStatusPresenter into ActivationPaymentActivity; this must happen before the activity reads unbundledPaymentStatusPresenter.
 */
public final class ActivationPaymentActivity_MembersInjector implements MembersInjector<ActivationPaymentActivity> {
  private final Provider<UnbundledPaymentStatusPresenter> unbundledPaymentStatusPresenterProvider;

  public ActivationPaymentActivity_MembersInjector(
      Provider<UnbundledPaymentStatusPresenter> unbundledPaymentStatusPresenterProvider) {
    this.unbundledPaymentStatusPresenterProvider = unbundledPaymentStatusPresenterProvider;
  }

  public static MembersInjector<ActivationPaymentActivity> create(
      Provider<UnbundledPaymentStatusPresenter> unbundledPaymentStatusPresenterProvider) {
    return new ActivationPaymentActivity_MembersInjector(unbundledPaymentStatusPresenterProvider);
  }

  @Override
  public void injectMembers(ActivationPaymentActivity instance) {
    // A presenter is fetched on every call, so whether repeated injections share one instance
    // depends on the provider's scope.
    injectUnbundledPaymentStatusPresenter(instance, unbundledPaymentStatusPresenterProvider.get());
  }

  public static void injectUnbundledPaymentStatusPresenter(
      ActivationPaymentActivity instance,
      UnbundledPaymentStatusPresenter unbundledPaymentStatusPresenter) {
    // Direct assignment with no check, so whatever the provider returns, null included, is stored
    // as is.
    instance.unbundledPaymentStatusPresenter = unbundledPaymentStatusPresenter;
  }
}
