package com.seltetor.mygotv.ciam.domain.mapper;

import dagger.internal.Factory;

/**
 * This class is a dagger Factory class hook to this Mapper
 * This is from Entity --> Data or Response Entity to Models
 * */
public final class CiamPostTokenResponseEntityToDataMapper_Factory implements Factory<CiamPostTokenResponseEntityToDataMapper> {

  /**
   * The factory has no state, so one shared instance is reused.
   */
  private static final CiamPostTokenResponseEntityToDataMapper_Factory INSTANCE = new CiamPostTokenResponseEntityToDataMapper_Factory();

  @Override
  public CiamPostTokenResponseEntityToDataMapper get() {
    // Each call yields a new mapper and nothing is cached here.
    return new CiamPostTokenResponseEntityToDataMapper();
  }

  public static Factory<CiamPostTokenResponseEntityToDataMapper> create() {
    return INSTANCE;
  }

}
