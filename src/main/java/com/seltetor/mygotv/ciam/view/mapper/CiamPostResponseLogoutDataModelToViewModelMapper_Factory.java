/*
 * Supplies CiamPostResponseLogoutDataModelToViewModelMapper objects to Dagger. create() returns
 * the shared INSTANCE, which holds no fields, and each get() builds a separate mapper with the
 * no-argument constructor, so mapper instances are never reused here.
 */
package com.seltetor.mygotv.ciam.view.mapper;

import dagger.internal.Factory;

public final class CiamPostResponseLogoutDataModelToViewModelMapper_Factory
    implements Factory<CiamPostResponseLogoutDataModelToViewModelMapper> {
  private static final CiamPostResponseLogoutDataModelToViewModelMapper_Factory INSTANCE =
      new CiamPostResponseLogoutDataModelToViewModelMapper_Factory();

  @Override
  public CiamPostResponseLogoutDataModelToViewModelMapper get() {
    return new CiamPostResponseLogoutDataModelToViewModelMapper();
  }

  public static Factory<CiamPostResponseLogoutDataModelToViewModelMapper> create() {
    return INSTANCE;
  }
}
