/*
 * Dagger factory for the response mapper, whose constructor is package-private and so reachable
 * only from this package; get delegates to the static newPaymentResponseDataToViewModelMapper, and
 * create returns one shared instance.
 */
package com.seltetor.mygotv.account_details.view;

import dagger.internal.Factory;

public final class PaymentResponseDataToViewModelMapper_Factory implements Factory<PaymentResponseDataToViewModelMapper> {
  @Override
  public PaymentResponseDataToViewModelMapper get() {
    return newPaymentResponseDataToViewModelMapper();
  }

  public static Factory<PaymentResponseDataToViewModelMapper> create() {
    return INSTANCE;
  }

  public static PaymentResponseDataToViewModelMapper newPaymentResponseDataToViewModelMapper() {
    return new PaymentResponseDataToViewModelMapper();
  }

  private static final PaymentResponseDataToViewModelMapper_Factory INSTANCE = new PaymentResponseDataToViewModelMapper_Factory();
}
