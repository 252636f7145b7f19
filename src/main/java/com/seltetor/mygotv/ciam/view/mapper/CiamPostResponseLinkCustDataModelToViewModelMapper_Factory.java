/*
 * Supplies CiamPostResponseLinkCustDataModelToViewModelMapper objects to Dagger. One stateless
 * INSTANCE is shared through create(), and each get() returns a new mapper made with the
 * no-argument constructor, so no two callers share a mapper.
 */
package com.seltetor.mygotv.ciam.view.mapper;

import dagger.internal.Factory;

public final class CiamPostResponseLinkCustDataModelToViewModelMapper_Factory
    implements Factory<CiamPostResponseLinkCustDataModelToViewModelMapper> {
  private static final CiamPostResponseLinkCustDataModelToViewModelMapper_Factory INSTANCE =
      new CiamPostResponseLinkCustDataModelToViewModelMapper_Factory();

  @Override
  public CiamPostResponseLinkCustDataModelToViewModelMapper get() {
    return new CiamPostResponseLinkCustDataModelToViewModelMapper();
  }

  public static Factory<CiamPostResponseLinkCustDataModelToViewModelMapper> create() {
    return INSTANCE;
  }
}
