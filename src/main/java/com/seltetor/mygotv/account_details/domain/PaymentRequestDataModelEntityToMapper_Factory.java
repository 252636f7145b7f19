/*
 * Dagger factory for the payment request mapper. create always returns the same static factory,
 * and each get call constructs a new mapper, since the mapper needs no dependencies.
 */
package com.seltetor.mygotv.account_details.domain;

import dagger.internal.Factory;

public final class PaymentRequestDataModelEntityToMapper_Factory
    implements Factory<PaymentRequestDataModelEntityToMapper> {
  private static final PaymentRequestDataModelEntityToMapper_Factory INSTANCE =
      new PaymentRequestDataModelEntityToMapper_Factory();

  @Override
  public PaymentRequestDataModelEntityToMapper get() {
    return new PaymentRequestDataModelEntityToMapper();
  }

  public static Factory<PaymentRequestDataModelEntityToMapper> create() {
    return INSTANCE;
  }
}
