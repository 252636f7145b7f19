/*
 * Hands out AllVideoResponseEntityToDataMapper instances through one shared factory object; the
 * mapper takes no dependencies, so each get simply constructs a new one.
 */
package com.seltetor.mygotv.movies.domain;

import dagger.internal.Factory;

public final class AllVideoResponseEntityToDataMapper_Factory
    implements Factory<AllVideoResponseEntityToDataMapper> {
  /**
   * Single shared factory returned by create; it holds no fields.
   */
  private static final AllVideoResponseEntityToDataMapper_Factory INSTANCE = new AllVideoResponseEntityToDataMapper_Factory();

  @Override
  public AllVideoResponseEntityToDataMapper get() {
    return new AllVideoResponseEntityToDataMapper();
  }

  public static Factory<AllVideoResponseEntityToDataMapper> create() {
    return INSTANCE;
  }

  public static AllVideoResponseEntityToDataMapper newAllVideoResponseEntityToDataMapper() {
    return new AllVideoResponseEntityToDataMapper();
  }
}
