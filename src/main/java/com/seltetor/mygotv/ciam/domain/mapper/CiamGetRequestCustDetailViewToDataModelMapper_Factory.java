package com.seltetor.mygotv.ciam.domain.mapper;

import dagger.internal.Factory;

/**
 * This class is a dagger Factory class hook to this Mapper
 * View --> Data or Data Model to Model Object
 * */
public final class CiamGetRequestCustDetailViewToDataModelMapper_Factory implements Factory<CiamGetRequestCustDetailViewToDataModelMapper> {
  /**
   * The factory has no fields, so a single shared instance is enough for all callers.
   */
  private static final CiamGetRequestCustDetailViewToDataModelMapper_Factory INSTANCE = new CiamGetRequestCustDetailViewToDataModelMapper_Factory();

  @Override
  public CiamGetRequestCustDetailViewToDataModelMapper get() {
    // A new mapper is returned on every call and none is cached here.
    return new CiamGetRequestCustDetailViewToDataModelMapper();
  }

  public static Factory<CiamGetRequestCustDetailViewToDataModelMapper> create() {
    return INSTANCE;
  }
}
