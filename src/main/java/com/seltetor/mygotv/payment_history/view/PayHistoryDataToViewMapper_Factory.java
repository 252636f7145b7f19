/*
 * Dagger factory: create() returns one shared factory instance, while each get() builds a new
 * mapper through its no-argument constructor.
 */
package com.seltetor.mygotv.payment_history.view;

import dagger.internal.Factory;

public final class PayHistoryDataToViewMapper_Factory implements Factory<PayHistoryDataToViewMapper> {
  private static final PayHistoryDataToViewMapper_Factory INSTANCE = new PayHistoryDataToViewMapper_Factory();

  @Override
  public PayHistoryDataToViewMapper get() {
    return new PayHistoryDataToViewMapper();
  }

  public static Factory<PayHistoryDataToViewMapper> create() {
    return INSTANCE;
  }
}
