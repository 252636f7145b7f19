/*
 * Holds a provider of RecurringPayPresenter, and on each injectMembers call takes one presenter
 * from it and writes it straight into the fragment's package-visible field.
 */
package com.seltetor.mygotv.pay_recurrence.view;

import com.seltetor.mygotv.pay_recurrence.view.presenter.RecurringPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the presenter field of RecurringPayFragment.
 */
public final class RecurringPayFragment_MembersInjector implements MembersInjector<RecurringPayFragment> {
  private final Provider<RecurringPayPresenter> reccuringPayPresenterProvider;

  public RecurringPayFragment_MembersInjector(
      Provider<RecurringPayPresenter> reccuringPayPresenterProvider) {
    this.reccuringPayPresenterProvider = reccuringPayPresenterProvider;
  }

  public static MembersInjector<RecurringPayFragment> create(
      Provider<RecurringPayPresenter> reccuringPayPresenterProvider) {
    return new RecurringPayFragment_MembersInjector(reccuringPayPresenterProvider);
  }

  @Override
  public void injectMembers(RecurringPayFragment instance) {
    // Calls get() once per injection; whether the same presenter comes back each time depends on
    // how that binding is scoped.
    injectReccuringPayPresenter(instance, reccuringPayPresenterProvider.get());
  }

  /**
   * Static, so a presenter can be set without a provider; it compiles only because the field is
   * not private and this class shares the fragment's package.
   */
  public static void injectReccuringPayPresenter(RecurringPayFragment instance,
      RecurringPayPresenter reccuringPayPresenter) {
    instance.reccuringPayPresenter = reccuringPayPresenter;
  }
}
