/*
 * Dagger factory that builds a new mapper on each get call; create hands out one shared factory
 * instance, since the factory keeps no state.
 */
package com.seltetor.mygotv.account_details.view;

import dagger.internal.Factory;

public final class PaymentRequestViewToDataModelMapper_Factory implements Factory<PaymentRequestViewToDataModelMapper> {
  @Override
  public PaymentRequestViewToDataModelMapper get() {
    return new PaymentRequestViewToDataModelMapper();
  }

  public static Factory<PaymentRequestViewToDataModelMapper> create() {
    return INSTANCE;
  }

  private static final PaymentRequestViewToDataModelMapper_Factory INSTANCE = new PaymentRequestViewToDataModelMapper_Factory();
}
