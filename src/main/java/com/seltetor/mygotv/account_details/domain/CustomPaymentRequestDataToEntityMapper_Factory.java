/*
 * Dagger factory for the custom payment request mapper. Its one static instance is returned by
 * create, and each get call makes a fresh mapper, because the mapper takes no dependencies.
 */
package com.seltetor.mygotv.account_details.domain;

import dagger.internal.Factory;

public final class CustomPaymentRequestDataToEntityMapper_Factory
        implements Factory<CustomPaymentRequestDataToEntityMapper> {
  private static final CustomPaymentRequestDataToEntityMapper_Factory INSTANCE =
      new CustomPaymentRequestDataToEntityMapper_Factory();

  @Override
  public CustomPaymentRequestDataToEntityMapper get() {
    return new CustomPaymentRequestDataToEntityMapper();
  }

  public static Factory<CustomPaymentRequestDataToEntityMapper> create() {
    return INSTANCE;
  }
}
