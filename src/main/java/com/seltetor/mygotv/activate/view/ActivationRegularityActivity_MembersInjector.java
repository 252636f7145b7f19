/*
 * Fills ActivationRegularityActivity's activationRegularityPresenter field from a Dagger Provider.
 * create() wraps the provider in an injector. On each call, injectMembers() asks the provider for
 * a value and passes it to the static setter, which assigns the field directly, so that field must
 * stay non-private and writable.
 */
package com.seltetor.mygotv.activate.view;

import com.seltetor.mygotv.activate.view.presenter.ActivationRegularityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivationRegularityActivity_MembersInjector
    implements MembersInjector<ActivationRegularityActivity> {
  private final Provider<ActivationRegularityPresenter> activationRegularityPresenterProvider;

  public ActivationRegularityActivity_MembersInjector(
      Provider<ActivationRegularityPresenter> activationRegularityPresenterProvider) {
    this.activationRegularityPresenterProvider = activationRegularityPresenterProvider;
  }

  public static MembersInjector<ActivationRegularityActivity> create(
      Provider<ActivationRegularityPresenter> activationRegularityPresenterProvider) {
    return new ActivationRegularityActivity_MembersInjector(activationRegularityPresenterProvider);
  }

  @Override
  public void injectMembers(ActivationRegularityActivity instance) {
    injectActivationRegularityPresenter(
        instance, activationRegularityPresenterProvider.get());
  }

  public static void injectActivationRegularityPresenter(
      ActivationRegularityActivity instance,
      ActivationRegularityPresenter activationRegularityPresenter) {
    // Direct assignment overwrites any earlier presenter, and a null argument is stored as is.
    instance.activationRegularityPresenter = activationRegularityPresenter;
  }
}
