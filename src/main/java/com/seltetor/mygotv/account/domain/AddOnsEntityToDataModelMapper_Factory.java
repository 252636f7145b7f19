/*
 * Dagger factory for the no-argument mapper: create hands out one shared factory instance, and
 * each get builds a new mapper.
 */
package com.seltetor.mygotv.account.domain;

import dagger.internal.Factory;

public final class AddOnsEntityToDataModelMapper_Factory
    implements Factory<AddOnsEntityToDataModelMapper> {
  /**
   * Holds no state, so one instance serves every caller.
   */
  private static final AddOnsEntityToDataModelMapper_Factory INSTANCE =
      new AddOnsEntityToDataModelMapper_Factory();

  @Override
  public AddOnsEntityToDataModelMapper get() {
    return new AddOnsEntityToDataModelMapper();
  }

  public static Factory<AddOnsEntityToDataModelMapper> create() {
    return INSTANCE;
  }
}
