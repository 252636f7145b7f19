/*
 * Sets the confirmation fragment's presenter from a Dagger provider when the fragment is injected.
 * The presenter field is empty until injectMembers has run, so the fragment must be injected
 * before it uses its presenter.
 */
package com.seltetor.mygotv.changePackageNew.view;

import com.seltetor.mygotv.changePackageNew.view.presenter.ConfirmPackagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the presenter field of ConfirmFragment.
 */
public final class ConfirmFragment_MembersInjector implements MembersInjector<ConfirmFragment> {
  /**
   * Queried once per injectMembers call, so each injection gets whatever instance the provider
   * returns at that moment.
   */
  private final Provider<ConfirmPackagePresenter> confirmPackagePresenterProvider;

  public ConfirmFragment_MembersInjector(
      Provider<ConfirmPackagePresenter> confirmPackagePresenterProvider) {
    this.confirmPackagePresenterProvider = confirmPackagePresenterProvider;
  }

  public static MembersInjector<ConfirmFragment> create(
      Provider<ConfirmPackagePresenter> confirmPackagePresenterProvider) {
    return new ConfirmFragment_MembersInjector(confirmPackagePresenterProvider);
  }

  @Override
  public void injectMembers(ConfirmFragment instance) {
    injectConfirmPackagePresenter(instance, confirmPackagePresenterProvider.get());
  }

  public static void injectConfirmPackagePresenter(ConfirmFragment instance,
      ConfirmPackagePresenter confirmPackagePresenter) {
    // Writes the field directly, so ConfirmFragment must keep it visible within this package
    // rather than private.
    instance.confirmPackagePresenter = confirmPackagePresenter;
  }
}
