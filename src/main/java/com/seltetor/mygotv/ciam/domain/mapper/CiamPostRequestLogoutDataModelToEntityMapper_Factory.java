package com.seltetor.mygotv.ciam.domain.mapper;

import dagger.internal.Factory;

/**
 * This class is a dagger Factory class hook to this Mapper
 * This is from Model --> Entity or Model Model to Backend Entity Object
 * */
public final class CiamPostRequestLogoutDataModelToEntityMapper_Factory implements Factory<CiamPostRequestLogoutDataModelToEntityMapper> {
  /**
   * The factory holds no state, so one shared instance is returned by create.
   */
  private static final CiamPostRequestLogoutDataModelToEntityMapper_Factory INSTANCE = new CiamPostRequestLogoutDataModelToEntityMapper_Factory();


  @Override
  public CiamPostRequestLogoutDataModelToEntityMapper get() {
    // Every call returns a new mapper, so no mapper instance is shared between callers.
    return new CiamPostRequestLogoutDataModelToEntityMapper();
  }

  public static Factory<CiamPostRequestLogoutDataModelToEntityMapper> create() {
    return INSTANCE;
  }

}
