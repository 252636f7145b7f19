/*
 * Dagger factory: create() always returns one shared factory instance, and every get() call builds
 * a new entity-to-data mapper.
 */
package com.seltetor.mygotv.payment_history.view;

import dagger.internal.Factory;

public final class PayHistoryResponseEntityToDataMapper_Factory implements Factory<PayHistoryResponseEntityToDataMapper> {
  private static final PayHistoryResponseEntityToDataMapper_Factory INSTANCE = new PayHistoryResponseEntityToDataMapper_Factory();

  @Override
  public PayHistoryResponseEntityToDataMapper get() {
    return new PayHistoryResponseEntityToDataMapper();
  }

  public static Factory<PayHistoryResponseEntityToDataMapper> create() {
    return INSTANCE;
  }
}
