/*
 * Supplies RecurringPayPresenter to the dependency graph; both get() and
 * newRecurringPayPresenter() call the no-argument constructor, so each call yields a new
 * presenter.
 */
package com.seltetor.mygotv.pay_recurrence.view.presenter;

import dagger.internal.Factory;

/**
 * Dagger factory for RecurringPayPresenter, which has no dependencies.
 */
public final class RecurringPayPresenter_Factory implements Factory<RecurringPayPresenter> {
  /**
   * One shared factory is enough because it holds no state.
   */
  private static final RecurringPayPresenter_Factory INSTANCE = new RecurringPayPresenter_Factory();

  @Override
  public RecurringPayPresenter get() {
    return new RecurringPayPresenter();
  }

  public static Factory<RecurringPayPresenter> create() {
    return INSTANCE;
  }

  public static RecurringPayPresenter newRecurringPayPresenter() {
    return new RecurringPayPresenter();
  }
}
