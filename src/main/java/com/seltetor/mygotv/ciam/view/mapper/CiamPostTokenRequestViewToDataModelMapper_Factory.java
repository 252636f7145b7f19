/*
 * Supplies CiamPostTokenRequestViewToDataModelMapper objects to Dagger. create() always yields the
 * same static INSTANCE, and each get() constructs a new mapper, since the mapper's constructor
 * needs no arguments.
 */
package com.seltetor.mygotv.ciam.view.mapper;

import dagger.internal.Factory;

public final class CiamPostTokenRequestViewToDataModelMapper_Factory
    implements Factory<CiamPostTokenRequestViewToDataModelMapper> {
  private static final CiamPostTokenRequestViewToDataModelMapper_Factory INSTANCE =
      new CiamPostTokenRequestViewToDataModelMapper_Factory();

  @Override
  public CiamPostTokenRequestViewToDataModelMapper get() {
    return new CiamPostTokenRequestViewToDataModelMapper();
  }

  public static Factory<CiamPostTokenRequestViewToDataModelMapper> create() {
    return INSTANCE;
  }
}
