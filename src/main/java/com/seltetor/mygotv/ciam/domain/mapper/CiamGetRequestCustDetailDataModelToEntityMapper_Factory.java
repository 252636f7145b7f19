package com.seltetor.mygotv.ciam.domain.mapper;

import dagger.internal.Factory;

/**
 * This class is a dagger Factory class hook to this Mapper
 * Model --> Entity or Model to Backend Request Object
 * */
public final class CiamGetRequestCustDetailDataModelToEntityMapper_Factory implements Factory<CiamGetRequestCustDetailDataModelToEntityMapper> {
  /**
   * The factory holds no state, so one shared instance serves every caller.
   */
  private static final CiamGetRequestCustDetailDataModelToEntityMapper_Factory INSTANCE = new CiamGetRequestCustDetailDataModelToEntityMapper_Factory();

  @Override
  public CiamGetRequestCustDetailDataModelToEntityMapper get() {
    // Each call builds a new mapper, so callers never share a mapper instance.
    return new CiamGetRequestCustDetailDataModelToEntityMapper();
  }

  public static Factory<CiamGetRequestCustDetailDataModelToEntityMapper> create() {
    return INSTANCE;
  }
}
