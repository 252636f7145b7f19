/*
 * Dagger factory for AdvertResponseDataToViewMapper; create returns one shared instance and get
 * creates a new mapper each time.
 */
package com.seltetor.mygotv.account.view;

import dagger.internal.Factory;

public final class AdvertResponseDataToViewMapper_Factory
    implements Factory<AdvertResponseDataToViewMapper> {
  /**
   * Stateless, so a single eagerly created instance is enough for all callers.
   */
  private static final AdvertResponseDataToViewMapper_Factory INSTANCE =
      new AdvertResponseDataToViewMapper_Factory();

  @Override
  public AdvertResponseDataToViewMapper get() {
    return new AdvertResponseDataToViewMapper();
  }

  public static Factory<AdvertResponseDataToViewMapper> create() {
    return INSTANCE;
  }
}
