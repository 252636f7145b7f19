/*
 * Supplies CiamPostRequestLinkCustViewToDataModelMapper objects to Dagger. create() always returns
 * the one shared INSTANCE, and each get() on it builds a new mapper with the no-argument
 * constructor, since nothing needs injecting.
 */
package com.seltetor.mygotv.ciam.view.mapper;

import dagger.internal.Factory;

public final class CiamPostRequestLinkCustViewToDataModelMapper_Factory
    implements Factory<CiamPostRequestLinkCustViewToDataModelMapper> {
  private static final CiamPostRequestLinkCustViewToDataModelMapper_Factory INSTANCE =
      new CiamPostRequestLinkCustViewToDataModelMapper_Factory();

  @Override
  public CiamPostRequestLinkCustViewToDataModelMapper get() {
    return new CiamPostRequestLinkCustViewToDataModelMapper();
  }

  public static Factory<CiamPostRequestLinkCustViewToDataModelMapper> create() {
    return INSTANCE;
  }
}
