/*
 * Serves VerifyOtpGenerationResponseDataModelToViewMapper objects to Dagger; the mapper takes no
 * dependencies, so the factory has no fields beyond its singleton.
 */
package com.seltetor.mygotv.otp_verification.view.mapper;

import dagger.internal.Factory;

public final class VerifyOtpGenerationResponseDataModelToViewMapper_Factory implements Factory<VerifyOtpGenerationResponseDataModelToViewMapper> {
  private static final VerifyOtpGenerationResponseDataModelToViewMapper_Factory INSTANCE = new VerifyOtpGenerationResponseDataModelToViewMapper_Factory();

  @Override
  public VerifyOtpGenerationResponseDataModelToViewMapper get() {
    return new VerifyOtpGenerationResponseDataModelToViewMapper();
  }

  /**
   * Returns the one eagerly created factory rather than a new one, because there is no per-caller
   * state to keep apart.
   */
  public static Factory<VerifyOtpGenerationResponseDataModelToViewMapper> create() {
    return INSTANCE;
  }
}
