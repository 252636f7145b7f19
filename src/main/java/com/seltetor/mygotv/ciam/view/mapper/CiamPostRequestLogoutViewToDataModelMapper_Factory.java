/*
 * Supplies CiamPostRequestLogoutViewToDataModelMapper objects to Dagger. create() always hands
 * back the single static INSTANCE, and every get() call builds a fresh mapper, because its
 * constructor takes no dependencies.
 */
package com.seltetor.mygotv.ciam.view.mapper;

import dagger.internal.Factory;

public final class CiamPostRequestLogoutViewToDataModelMapper_Factory
    implements Factory<CiamPostRequestLogoutViewToDataModelMapper> {
  private static final CiamPostRequestLogoutViewToDataModelMapper_Factory INSTANCE =
      new CiamPostRequestLogoutViewToDataModelMapper_Factory();

  @Override
  public CiamPostRequestLogoutViewToDataModelMapper get() {
    return new CiamPostRequestLogoutViewToDataModelMapper();
  }

  public static Factory<CiamPostRequestLogoutViewToDataModelMapper> create() {
    return INSTANCE;
  }
}
