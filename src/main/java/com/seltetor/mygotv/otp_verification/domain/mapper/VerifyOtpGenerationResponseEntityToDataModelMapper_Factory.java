/*
 * Supplies VerifyOtpGenerationResponseEntityToDataModelMapper to Dagger through a stateless
 * factory whose get() needs no dependencies.
 */
package com.seltetor.mygotv.otp_verification.domain.mapper;

import dagger.internal.Factory;

public final class VerifyOtpGenerationResponseEntityToDataModelMapper_Factory
    implements Factory<VerifyOtpGenerationResponseEntityToDataModelMapper> {
  private static final VerifyOtpGenerationResponseEntityToDataModelMapper_Factory INSTANCE =
      new VerifyOtpGenerationResponseEntityToDataModelMapper_Factory();

  @Override
  public VerifyOtpGenerationResponseEntityToDataModelMapper get() {
    // Each call allocates a separate mapper, so two callers of get() never receive the same mapper
    // object.
    return new VerifyOtpGenerationResponseEntityToDataModelMapper();
  }

  public static Factory<VerifyOtpGenerationResponseEntityToDataModelMapper> create() {
    return INSTANCE;
  }
}
