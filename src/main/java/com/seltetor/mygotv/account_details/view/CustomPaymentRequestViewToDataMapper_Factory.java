/*
 * Supplies CustomPaymentRequestViewToDataMapper objects. The factory holds no state, so create
 * always returns the one shared INSTANCE, while each get still constructs a new mapper.
 */
package com.seltetor.mygotv.account_details.view;

import dagger.internal.Factory;

public final class CustomPaymentRequestViewToDataMapper_Factory implements Factory<CustomPaymentRequestViewToDataMapper> {
  private static final CustomPaymentRequestViewToDataMapper_Factory INSTANCE = new CustomPaymentRequestViewToDataMapper_Factory();

  @Override
  public CustomPaymentRequestViewToDataMapper get() {
    return new CustomPaymentRequestViewToDataMapper();
  }

  public static Factory<CustomPaymentRequestViewToDataMapper> create() {
    return INSTANCE;
  }
}
