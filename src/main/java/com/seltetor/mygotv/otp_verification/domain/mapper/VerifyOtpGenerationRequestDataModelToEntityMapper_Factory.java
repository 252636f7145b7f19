/*
 * Supplies VerifyOtpGenerationRequestDataModelToEntityMapper to Dagger through a stateless factory
 * whose get() needs no dependencies.
 */
package com.seltetor.mygotv.otp_verification.domain.mapper;

import dagger.internal.Factory;

public final class VerifyOtpGenerationRequestDataModelToEntityMapper_Factory
    implements Factory<VerifyOtpGenerationRequestDataModelToEntityMapper> {
  /**
   * The factory holds no state, so this single instance is what create() returns to every caller.
   */
  private static final VerifyOtpGenerationRequestDataModelToEntityMapper_Factory INSTANCE =
      new VerifyOtpGenerationRequestDataModelToEntityMapper_Factory();

  @Override
  public VerifyOtpGenerationRequestDataModelToEntityMapper get() {
    return new VerifyOtpGenerationRequestDataModelToEntityMapper();
  }

  public static Factory<VerifyOtpGenerationRequestDataModelToEntityMapper> create() {
    return INSTANCE;
  }
}
