/*
 * Dagger factory for the localisation mapper: create returns one shared factory, and each get
 * builds a new mapper because it has no dependencies.
 */
package com.seltetor.mygotv.login.domain;

import dagger.internal.Factory;

public final class LocalisationResponseEntityToDataMapper_Factory implements Factory<LocalisationResponseEntityToDataMapper> {
  private static final LocalisationResponseEntityToDataMapper_Factory INSTANCE = new LocalisationResponseEntityToDataMapper_Factory();

  @Override
  public LocalisationResponseEntityToDataMapper get() {
    return new LocalisationResponseEntityToDataMapper();
  }

  public static Factory<LocalisationResponseEntityToDataMapper> create() {
    return INSTANCE;
  }
}
