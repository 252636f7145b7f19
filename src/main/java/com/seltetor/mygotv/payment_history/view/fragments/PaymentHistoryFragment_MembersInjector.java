/*
 * Dagger MembersInjector for PaymentHistoryFragment: it asks its Provider for a
 * PayHistoryPresenter and stores it in the fragment's package-private field.
 */
package com.seltetor.mygotv.payment_history.view.fragments;

import com.seltetor.mygotv.payment_history.view.presenter.PayHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentHistoryFragment_MembersInjector implements MembersInjector<PaymentHistoryFragment> {
  private final Provider<PayHistoryPresenter> payHistoryPresenterProvider;

  public PaymentHistoryFragment_MembersInjector(
      Provider<PayHistoryPresenter> payHistoryPresenterProvider) {
    this.payHistoryPresenterProvider = payHistoryPresenterProvider;
  }

  public static MembersInjector<PaymentHistoryFragment> create(
      Provider<PayHistoryPresenter> payHistoryPresenterProvider) {
    return new PaymentHistoryFragment_MembersInjector(payHistoryPresenterProvider);
  }

  /**
   * Takes a presenter from the provider on each call, so whether repeated injections share one
   * instance depends on how the provider is scoped.
   */
  @Override
  public void injectMembers(PaymentHistoryFragment instance) {
    injectPayHistoryPresenter(instance, payHistoryPresenterProvider.get());
  }

  public static void injectPayHistoryPresenter(PaymentHistoryFragment instance,
      PayHistoryPresenter payHistoryPresenter) {
    // Writes the field directly, which only works because this class sits in the fragment's
    // package.
    instance.payHistoryPresenter = payHistoryPresenter;
  }
}
