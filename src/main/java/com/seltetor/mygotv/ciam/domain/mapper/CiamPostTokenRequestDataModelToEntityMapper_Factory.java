package com.seltetor.mygotv.ciam.domain.mapper;

import dagger.internal.Factory;

/**
 * This class is a dagger Factory class hook to this Mapper
 * This is from Model --> Entity or Model Model to Backend Entity Object
 * */
public final class CiamPostTokenRequestDataModelToEntityMapper_Factory implements Factory<CiamPostTokenRequestDataModelToEntityMapper> {

  /**
   * No fields are held, so a single shared factory instance serves all callers.
   */
  private static final CiamPostTokenRequestDataModelToEntityMapper_Factory INSTANCE = new CiamPostTokenRequestDataModelToEntityMapper_Factory();

  @Override
  public CiamPostTokenRequestDataModelToEntityMapper get() {
    // A new mapper is built on each call, so callers never share a mapper.
    return new CiamPostTokenRequestDataModelToEntityMapper();
  }

  public static Factory<CiamPostTokenRequestDataModelToEntityMapper> create() {
    return INSTANCE;
  }

}
