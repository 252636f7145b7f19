/*
 * Dagger factory for the housemate mapper: create() hands back one shared instance, and each get()
 * returns a new mapper.
 */
package com.seltetor.mygotv.nigeriaidol.view.mapper;

import dagger.internal.Factory;

public final class HousemateResponseDataToViewMapper_Factory implements Factory<HousemateResponseDataToViewMapper> {
  private static final HousemateResponseDataToViewMapper_Factory INSTANCE = new HousemateResponseDataToViewMapper_Factory();

  @Override
  public HousemateResponseDataToViewMapper get() {
    return new HousemateResponseDataToViewMapper();
  }

  public static Factory<HousemateResponseDataToViewMapper> create() {
    return INSTANCE;
  }
}
