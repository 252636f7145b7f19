/*
 * Factory that Dagger uses for the housemate mapper: create() gives back the one static instance,
 * and each get() returns a newly built mapper.
 */
package com.seltetor.mygotv.nigeria_bbn.view.mapper;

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
