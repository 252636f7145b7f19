/*
 * Hands Dagger a single shared factory for OtpGenerationResponseDataModelToViewMapper; the factory
 * keeps no state and needs no providers.
 */
package com.seltetor.mygotv.otp_verification.view.mapper;

import dagger.internal.Factory;

public final class OtpGenerationResponseDataModelToViewMapper_Factory implements Factory<OtpGenerationResponseDataModelToViewMapper> {
  private static final OtpGenerationResponseDataModelToViewMapper_Factory INSTANCE = new OtpGenerationResponseDataModelToViewMapper_Factory();

  @Override
  public OtpGenerationResponseDataModelToViewMapper get() {
    // get() reads no fields, so every call just constructs a new, separate mapper.
    return new OtpGenerationResponseDataModelToViewMapper();
  }

  public static Factory<OtpGenerationResponseDataModelToViewMapper> create() {
    return INSTANCE;
  }
}
