package com.seltetor.mygotv.ciam.domain.mapper;

import dagger.internal.Factory;

/**
 * This class is a dagger Factory class hook to this Mapper
 * This is from Model --> Entity or Model Model to Backend Entity Object
 * */
public final class CiamPostRequestCustLinkDataModelToEntityMapper_Factory implements Factory<CiamPostRequestCustLinkDataModelToEntityMapper>{
  /**
   * The factory has no state, so one shared instance serves all injection sites.
   */
  private static final CiamPostRequestCustLinkDataModelToEntityMapper_Factory INSTANCE = new CiamPostRequestCustLinkDataModelToEntityMapper_Factory();

  @Override
  public CiamPostRequestCustLinkDataModelToEntityMapper get() {
    // Each call builds a new mapper, so callers never share a mapper instance.
    return new CiamPostRequestCustLinkDataModelToEntityMapper();
  }

  public static Factory<CiamPostRequestCustLinkDataModelToEntityMapper> create() {
    return INSTANCE;
  }

}
