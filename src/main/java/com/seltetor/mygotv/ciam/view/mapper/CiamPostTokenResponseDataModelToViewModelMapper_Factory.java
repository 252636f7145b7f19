/*
 * Supplies CiamPostTokenResponseDataModelToViewModelMapper objects to Dagger. One field-free
 * INSTANCE is returned by every create() call, and each get() on it creates a new mapper with the
 * no-argument constructor.
 */
package com.seltetor.mygotv.ciam.view.mapper;

import dagger.internal.Factory;

public final class CiamPostTokenResponseDataModelToViewModelMapper_Factory
    implements Factory<CiamPostTokenResponseDataModelToViewModelMapper> {
  private static final CiamPostTokenResponseDataModelToViewModelMapper_Factory INSTANCE =
      new CiamPostTokenResponseDataModelToViewModelMapper_Factory();

  @Override
  public CiamPostTokenResponseDataModelToViewModelMapper get() {
    return new CiamPostTokenResponseDataModelToViewModelMapper();
  }

  public static Factory<CiamPostTokenResponseDataModelToViewModelMapper> create() {
    return INSTANCE;
  }
}
