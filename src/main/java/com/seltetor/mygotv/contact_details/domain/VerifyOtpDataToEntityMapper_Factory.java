/*
 * Hands the injector one shared factory object from create(), and each get() on it constructs a
 * new request mapper.
 */
package com.seltetor.mygotv.contact_details.domain;

import dagger.internal.Factory;

public final class VerifyOtpDataToEntityMapper_Factory implements Factory<VerifyOtpDataToEntityMapper> {
  private static final VerifyOtpDataToEntityMapper_Factory INSTANCE =
      new VerifyOtpDataToEntityMapper_Factory();

  @Override
  public VerifyOtpDataToEntityMapper get() {
    return new VerifyOtpDataToEntityMapper();
  }

  public static Factory<VerifyOtpDataToEntityMapper> create() {
    return INSTANCE;
  }
}
