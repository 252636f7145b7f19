/*
 * Supplies FixErrorRequestDataToEntityMapper for Dagger. create() always returns the single shared
 * factory, whose get() builds a new mapper each time it is called.
 */
package com.seltetor.mygotv.fixerror.domain;

import dagger.internal.Factory;

public final class FixErrorRequestDataToEntityMapper_Factory implements Factory<FixErrorRequestDataToEntityMapper> {
  private static final FixErrorRequestDataToEntityMapper_Factory INSTANCE = new FixErrorRequestDataToEntityMapper_Factory();

  @Override
  public FixErrorRequestDataToEntityMapper get() {
    return new FixErrorRequestDataToEntityMapper();
  }

  public static Factory<FixErrorRequestDataToEntityMapper> create() {
    return INSTANCE;
  }
}
