/*
 * Supplies ActivateActivity with its ActivatePresenter: injectMembers takes one presenter from the
 * stored provider and writes it straight into the activity's activatePresenter field through the
 * static helper.
 */
package com.seltetor.mygotv.activate.view;

import com.seltetor.mygotv.activate.view.presenter.ActivatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivateActivity_MembersInjector implements MembersInjector<ActivateActivity> {
  private final Provider<ActivatePresenter> activatePresenterProvider;

  public ActivateActivity_MembersInjector(Provider<ActivatePresenter> activatePresenterProvider) {
    this.activatePresenterProvider = activatePresenterProvider;
  }

  public static MembersInjector<ActivateActivity> create(
      Provider<ActivatePresenter> activatePresenterProvider) {
    return new ActivateActivity_MembersInjector(activatePresenterProvider);
  }

  @Override
  public void injectMembers(ActivateActivity instance) {
    // Each call asks the provider again, so whether the activity gets a shared or a fresh
    // presenter depends on how the provider is bound.
    injectActivatePresenter(instance, activatePresenterProvider.get());
  }

  public static void injectActivatePresenter(
      ActivateActivity instance, ActivatePresenter activatePresenter) {
    instance.activatePresenter = activatePresenter;
  }
}
