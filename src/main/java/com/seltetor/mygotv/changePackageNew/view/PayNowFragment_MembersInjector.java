/*
 * Dagger members injector for PayNowFragment: injectMembers asks the stored provider for a
 * PayNowPresenter on each call, and the static setter assigns it directly to the fragment's
 * non-private field.
 */
package com.seltetor.mygotv.changePackageNew.view;

import com.seltetor.mygotv.changePackageNew.view.presenter.PayNowPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayNowFragment_MembersInjector implements MembersInjector<PayNowFragment> {
  private final Provider<PayNowPresenter> payNowPresenterProvider;

  public PayNowFragment_MembersInjector(Provider<PayNowPresenter> payNowPresenterProvider) {
    this.payNowPresenterProvider = payNowPresenterProvider;
  }

  public static MembersInjector<PayNowFragment> create(
      Provider<PayNowPresenter> payNowPresenterProvider) {
    return new PayNowFragment_MembersInjector(payNowPresenterProvider);
  }

  @Override
  public void injectMembers(PayNowFragment instance) {
    // Calling injectMembers again replaces the field with whatever the provider returns next.
    injectPayNowPresenter(instance, payNowPresenterProvider.get());
  }

  public static void injectPayNowPresenter(PayNowFragment instance,
      PayNowPresenter payNowPresenter) {
    instance.payNowPresenter = payNowPresenter;
  }
}
