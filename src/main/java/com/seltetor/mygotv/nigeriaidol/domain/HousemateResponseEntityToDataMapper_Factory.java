/*
 * Supplies HousemateResponseEntityToDataMapper instances. create() returns the shared factory in
 * INSTANCE, and each get() builds a new mapper, which has no dependencies.
 */
package com.seltetor.mygotv.nigeriaidol.domain;

import dagger.internal.Factory;

public final class HousemateResponseEntityToDataMapper_Factory implements Factory<HousemateResponseEntityToDataMapper> {
  private static final HousemateResponseEntityToDataMapper_Factory INSTANCE = new HousemateResponseEntityToDataMapper_Factory();

  @Override
  public HousemateResponseEntityToDataMapper get() {
    return new HousemateResponseEntityToDataMapper();
  }

  public static Factory<HousemateResponseEntityToDataMapper> create() {
    return INSTANCE;
  }
}
