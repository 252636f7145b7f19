/*
 * Supplies FixErrorContactUsResponseDataToViewMapper to Dagger. Since the mapper needs no
 * dependencies, one shared factory object is enough.
 */
package com.seltetor.mygotv.fixerror.view;

import dagger.internal.Factory;

/**
 * Builds a new FixErrorContactUsResponseDataToViewMapper on every get().
 */
public final class FixErrorContactUsResponseDataToViewMapper_Factory implements Factory<FixErrorContactUsResponseDataToViewMapper> {
  private static final FixErrorContactUsResponseDataToViewMapper_Factory INSTANCE =
      new FixErrorContactUsResponseDataToViewMapper_Factory();

  @Override
  public FixErrorContactUsResponseDataToViewMapper get() {
    return new FixErrorContactUsResponseDataToViewMapper();
  }

  public static FixErrorContactUsResponseDataToViewMapper_Factory create() {
    // Always returns the same factory object.
    return INSTANCE;
  }

  /**
   * Builds a mapper without going through the factory instance and gives the same result as get().
   */
  public static FixErrorContactUsResponseDataToViewMapper newFixErrorContactUsResponseDataToViewMapper() {
    return new FixErrorContactUsResponseDataToViewMapper();
  }
}
