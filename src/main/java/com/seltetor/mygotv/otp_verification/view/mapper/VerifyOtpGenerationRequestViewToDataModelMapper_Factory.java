/*
 * Gives Dagger a factory for VerifyOtpGenerationRequestViewToDataModelMapper; create() always
 * returns the same static factory object.
 */
package com.seltetor.mygotv.otp_verification.view.mapper;

import dagger.internal.Factory;

public final class VerifyOtpGenerationRequestViewToDataModelMapper_Factory implements Factory<VerifyOtpGenerationRequestViewToDataModelMapper> {
  private static final VerifyOtpGenerationRequestViewToDataModelMapper_Factory INSTANCE = new VerifyOtpGenerationRequestViewToDataModelMapper_Factory();

  @Override
  public VerifyOtpGenerationRequestViewToDataModelMapper get() {
    // No caching here: two get() calls return two distinct mapper objects, and no inputs are
    // needed to build one.
    return new VerifyOtpGenerationRequestViewToDataModelMapper();
  }

  public static Factory<VerifyOtpGenerationRequestViewToDataModelMapper> create() {
    return INSTANCE;
  }
}
