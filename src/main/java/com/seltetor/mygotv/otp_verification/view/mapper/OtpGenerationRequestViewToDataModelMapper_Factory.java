/*
 * Supplies OtpGenerationRequestViewToDataModelMapper objects to Dagger through one shared factory
 * object, which create() returns.
 */
package com.seltetor.mygotv.otp_verification.view.mapper;

import dagger.internal.Factory;

public final class OtpGenerationRequestViewToDataModelMapper_Factory implements Factory<OtpGenerationRequestViewToDataModelMapper> {
  private static final OtpGenerationRequestViewToDataModelMapper_Factory INSTANCE = new OtpGenerationRequestViewToDataModelMapper_Factory();

  @Override
  public OtpGenerationRequestViewToDataModelMapper get() {
    // Nothing is cached, so each call builds and returns a fresh mapper.
    return new OtpGenerationRequestViewToDataModelMapper();
  }

  public static Factory<OtpGenerationRequestViewToDataModelMapper> create() {
    return INSTANCE;
  }
}
