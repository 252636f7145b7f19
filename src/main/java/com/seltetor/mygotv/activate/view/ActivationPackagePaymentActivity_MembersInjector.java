/*
 * Holds a Provider for the presenter. On each injectMembers call it takes one presenter from that
 * Provider and writes it into the activity's package-visible field. The static create() and inject
 * method let a component build the injector, or set the field directly without an injector
 * instance.
 */
package com.seltetor.mygotv.activate.view;

import com.seltetor.mygotv.activate.view.presenter.ActivationUpdateStagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects ActivationUpdateStagePresenter into ActivationPackagePaymentActivity; this must happen before the activity reads activationUpdateStagePresenter.
 */
public final class ActivationPackagePaymentActivity_MembersInjector implements MembersInjector<ActivationPackagePaymentActivity> {
  private final Provider<ActivationUpdateStagePresenter> activationUpdateStagePresenterProvider;

  public ActivationPackagePaymentActivity_MembersInjector(
      Provider<ActivationUpdateStagePresenter> activationUpdateStagePresenterProvider) {
    this.activationUpdateStagePresenterProvider = activationUpdateStagePresenterProvider;
  }

  public static MembersInjector<ActivationPackagePaymentActivity> create(
      Provider<ActivationUpdateStagePresenter> activationUpdateStagePresenterProvider) {
    return new ActivationPackagePaymentActivity_MembersInjector(activationUpdateStagePresenterProvider);
  }

  @Override
  public void injectMembers(ActivationPackagePaymentActivity instance) {
    // get() is called on every injection, so whether two activities share a presenter depends on
    // the provider's scope, not on this class.
    injectActivationUpdateStagePresenter(instance, activationUpdateStagePresenterProvider.get());
  }

  public static void injectActivationUpdateStagePresenter(
      ActivationPackagePaymentActivity instance,
      ActivationUpdateStagePresenter activationUpdateStagePresenter) {
    // Plain field write with no null check; it compiles because the field is not private and this
    // class shares the activity's package.
    instance.activationUpdateStagePresenter = activationUpdateStagePresenter;
  }
}
