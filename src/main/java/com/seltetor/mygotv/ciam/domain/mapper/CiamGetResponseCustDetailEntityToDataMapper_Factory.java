package com.seltetor.mygotv.ciam.domain.mapper;

import dagger.internal.Factory;

/**
 * This class is a dagger Factory class hook to this Mapper
 * This is from Entity --> Data or Response Entity to Models
 * */
public final class CiamGetResponseCustDetailEntityToDataMapper_Factory implements Factory<CiamGetResponseCustDetailEntityToDataMapper> {
  /**
   * No fields are held, so this single instance can be handed to any caller.
   */
  private static final CiamGetResponseCustDetailEntityToDataMapper_Factory INSTANCE = new CiamGetResponseCustDetailEntityToDataMapper_Factory();

  @Override
  public CiamGetResponseCustDetailEntityToDataMapper get() {
    // A new mapper is made on every call rather than reusing a cached one.
    return new CiamGetResponseCustDetailEntityToDataMapper();
  }

  public static Factory<CiamGetResponseCustDetailEntityToDataMapper> create() {
    return INSTANCE;
  }
}
