/*
 * Dagger factory for GetSettingsResponseEntityToDataMapper: the mapper needs no dependencies, so
 * create() hands out one shared, stateless factory object, while every get() call and the static
 * helper build a new mapper.
 */
package com.seltetor.mygotv.settings.domain;

import dagger.internal.Factory;

public final class GetSettingsResponseEntityToDataMapper_Factory implements Factory<GetSettingsResponseEntityToDataMapper> {
  /**
   * Safe to share because the factory holds no fields and get() only calls a no-argument
   * constructor.
   */
  private static final GetSettingsResponseEntityToDataMapper_Factory INSTANCE = new GetSettingsResponseEntityToDataMapper_Factory();

  @Override
  public GetSettingsResponseEntityToDataMapper get() {
    return new GetSettingsResponseEntityToDataMapper();
  }

  public static Factory<GetSettingsResponseEntityToDataMapper> create() {
    return INSTANCE;
  }

  public static GetSettingsResponseEntityToDataMapper newGetSettingsResponseEntityToDataMapper() {
    return new GetSettingsResponseEntityToDataMapper();
  }
}
