/*
 * Supplies OtpGenerationRequestDataModelToEntityMapper to Dagger through a stateless factory whose
 * get() needs no dependencies.
 */
package com.seltetor.mygotv.otp_verification.domain.mapper;

import dagger.internal.Factory;

public final class OtpGenerationRequestDataModelToEntityMapper_Factory
    implements Factory<OtpGenerationRequestDataModelToEntityMapper> {
  /**
   * The factory holds no state, so this one eagerly built instance is what create() hands to every
   * caller.
   */
  private static final OtpGenerationRequestDataModelToEntityMapper_Factory INSTANCE =
      new OtpGenerationRequestDataModelToEntityMapper_Factory();

  @Override
  public OtpGenerationRequestDataModelToEntityMapper get() {
    return new OtpGenerationRequestDataModelToEntityMapper();
  }

  public static Factory<OtpGenerationRequestDataModelToEntityMapper> create() {
    return INSTANCE;
  }
}
