/*
 * Dagger members injector for ManagingRecurringPaymentFragment. injectMembers fetches one
 * CancelRecurringPresenter from the provider per call. It hands that presenter to the static
 * injectCancelRecurringPresenter, which can also be called directly with a presenter already in
 * hand.
 */
package com.seltetor.mygotv.recurring.view;

import com.seltetor.mygotv.recurring.view.presenter.CancelRecurringPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagingRecurringPaymentFragment_MembersInjector implements MembersInjector<ManagingRecurringPaymentFragment> {
  private final Provider<CancelRecurringPresenter> cancelRecurringPresenterProvider;

  public ManagingRecurringPaymentFragment_MembersInjector(
      Provider<CancelRecurringPresenter> cancelRecurringPresenterProvider) {
    this.cancelRecurringPresenterProvider = cancelRecurringPresenterProvider;
  }

  public static MembersInjector<ManagingRecurringPaymentFragment> create(
      Provider<CancelRecurringPresenter> cancelRecurringPresenterProvider) {
    return new ManagingRecurringPaymentFragment_MembersInjector(
        cancelRecurringPresenterProvider);
  }

  @Override
  public void injectMembers(ManagingRecurringPaymentFragment instance) {
    injectCancelRecurringPresenter(instance, cancelRecurringPresenterProvider.get());
  }

  public static void injectCancelRecurringPresenter(
      ManagingRecurringPaymentFragment instance, CancelRecurringPresenter cancelRecurringPresenter) {
    // The field is assigned directly, so it must be accessible from this package, not private.
    instance.cancelRecurringPresenter = cancelRecurringPresenter;
  }
}
