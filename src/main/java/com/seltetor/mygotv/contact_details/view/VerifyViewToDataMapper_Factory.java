/*
 * Dagger factory for the verification mapper; one shared instance creates a new mapper on each
 * get().
 */
package com.seltetor.mygotv.contact_details.view;

import dagger.internal.Factory;

public final class VerifyViewToDataMapper_Factory implements Factory<VerifyViewToDataMapper> {
  private static final VerifyViewToDataMapper_Factory INSTANCE = new VerifyViewToDataMapper_Factory();

  @Override
  public VerifyViewToDataMapper get() {
    return new VerifyViewToDataMapper();
  }

  /**
   * Always returns the same static factory.
   */
  public static Factory<VerifyViewToDataMapper> create() {
    return INSTANCE;
  }
}
