/*
 * Dagger factory for the stateless housemate response mapper: create always returns the one static
 * instance, and get returns a new mapper on every call.
 */
package com.seltetor.mygotv.nigeria_bbn.domain;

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
