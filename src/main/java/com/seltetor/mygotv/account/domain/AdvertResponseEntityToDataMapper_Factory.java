/*
 * Dagger factory for AdvertResponseEntityToDataMapper: create returns a single shared factory, and
 * each get returns a new mapper, because the mapper's constructor takes no arguments.
 */
package com.seltetor.mygotv.account.domain;

import dagger.internal.Factory;

public final class AdvertResponseEntityToDataMapper_Factory
    implements Factory<AdvertResponseEntityToDataMapper> {
  private static final AdvertResponseEntityToDataMapper_Factory INSTANCE =
      new AdvertResponseEntityToDataMapper_Factory();

  @Override
  public AdvertResponseEntityToDataMapper get() {
    return new AdvertResponseEntityToDataMapper();
  }

  public static Factory<AdvertResponseEntityToDataMapper> create() {
    return INSTANCE;
  }
}
