/*
 * Dagger factory for PutSettingsRequestDataToEntityMapper: create() always returns the one static
 * stateless factory, and both get() and the static helper return a newly constructed mapper on
 * every call.
 */
package com.seltetor.mygotv.settings.domain;

import dagger.internal.Factory;

public final class PutSettingsRequestDataToEntityMapper_Factory implements Factory<PutSettingsRequestDataToEntityMapper> {
  private static final PutSettingsRequestDataToEntityMapper_Factory INSTANCE = new PutSettingsRequestDataToEntityMapper_Factory();

  @Override
  public PutSettingsRequestDataToEntityMapper get() {
    return new PutSettingsRequestDataToEntityMapper();
  }

  public static Factory<PutSettingsRequestDataToEntityMapper> create() {
    return INSTANCE;
  }

  public static PutSettingsRequestDataToEntityMapper newPutSettingsRequestDataToEntityMapper() {
    return new PutSettingsRequestDataToEntityMapper();
  }
}
