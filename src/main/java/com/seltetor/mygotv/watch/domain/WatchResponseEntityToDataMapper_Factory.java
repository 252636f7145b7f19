/*
 * Stateless Dagger factory: create() always returns the one shared INSTANCE, and each get() on it
 * builds a new mapper.
 */
package com.seltetor.mygotv.watch.domain;

import dagger.internal.Factory;

public final class WatchResponseEntityToDataMapper_Factory implements Factory<WatchResponseEntityToDataMapper>
{
  private static final WatchResponseEntityToDataMapper_Factory INSTANCE = new
          WatchResponseEntityToDataMapper_Factory
          ();

  @Override
  public WatchResponseEntityToDataMapper get() {
    return new WatchResponseEntityToDataMapper();
  }

  public static Factory<WatchResponseEntityToDataMapper> create() {
    return INSTANCE;
  }
}
