/*
 * Dagger factory for PutSettingsResponseEntityToDataMapper: create() returns one static stateless
 * factory, while get() and newPutSettingsResponseEntityToDataMapper build a new mapper on each
 * call, as the mapper holds no state.
 */
package com.seltetor.mygotv.settings.domain;

import dagger.internal.Factory;

public final class PutSettingsResponseEntityToDataMapper_Factory implements Factory<PutSettingsResponseEntityToDataMapper> {
  private static final PutSettingsResponseEntityToDataMapper_Factory INSTANCE = new PutSettingsResponseEntityToDataMapper_Factory();

  @Override
  public PutSettingsResponseEntityToDataMapper get() {
    return new PutSettingsResponseEntityToDataMapper();
  }

  public static Factory<PutSettingsResponseEntityToDataMapper> create() {
    return INSTANCE;
  }

  public static PutSettingsResponseEntityToDataMapper newPutSettingsResponseEntityToDataMapper() {
    return new PutSettingsResponseEntityToDataMapper();
  }
}
