/*
 * Supplies FixErrorResponseEntityToDataMapper for Dagger. create() returns the one shared factory,
 * and each get() builds a fresh mapper instead of reusing an earlier one.
 */
package com.seltetor.mygotv.fixerror.domain;

import dagger.internal.Factory;

public final class FixErrorResponseEntityToDataMapper_Factory implements Factory<FixErrorResponseEntityToDataMapper> {
  private static final FixErrorResponseEntityToDataMapper_Factory INSTANCE = new FixErrorResponseEntityToDataMapper_Factory();

  @Override
  public FixErrorResponseEntityToDataMapper get() {
    return new FixErrorResponseEntityToDataMapper();
  }

  public static Factory<FixErrorResponseEntityToDataMapper> create() {
    return INSTANCE;
  }
}
