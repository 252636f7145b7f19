/*
 * Supplies FixErrorContactUsResponseEntityToDataMapper for Dagger. create() returns the one shared
 * factory, and each get() on it builds a new mapper; the mapper holds no state, so separate copies
 * behave the same.
 */
package com.seltetor.mygotv.fixerror.domain;

import dagger.internal.Factory;

public final class FixErrorContactUsResponseEntityToDataMapper_Factory implements Factory<FixErrorContactUsResponseEntityToDataMapper> {
  private static final FixErrorContactUsResponseEntityToDataMapper_Factory INSTANCE = new FixErrorContactUsResponseEntityToDataMapper_Factory();

  @Override
  public FixErrorContactUsResponseEntityToDataMapper get() {
    return new FixErrorContactUsResponseEntityToDataMapper();
  }

  public static Factory<FixErrorContactUsResponseEntityToDataMapper> create() {
    return INSTANCE;
  }
}
