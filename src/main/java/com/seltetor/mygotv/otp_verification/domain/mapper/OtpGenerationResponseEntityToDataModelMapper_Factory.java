/*
 * Supplies OtpGenerationResponseEntityToDataModelMapper to Dagger through a stateless factory
 * whose get() needs no dependencies.
 */
package com.seltetor.mygotv.otp_verification.domain.mapper;

import dagger.internal.Factory;

public final class OtpGenerationResponseEntityToDataModelMapper_Factory
    implements Factory<OtpGenerationResponseEntityToDataModelMapper> {
  private static final OtpGenerationResponseEntityToDataModelMapper_Factory INSTANCE =
      new OtpGenerationResponseEntityToDataModelMapper_Factory();

  @Override
  public OtpGenerationResponseEntityToDataModelMapper get() {
    // Each call allocates a separate mapper object, so nothing is cached between calls to get().
    return new OtpGenerationResponseEntityToDataModelMapper();
  }

  public static Factory<OtpGenerationResponseEntityToDataModelMapper> create() {
    return INSTANCE;
  }
}
