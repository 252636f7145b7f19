package com.seltetor.mygotv.ciam.domain.mapper;

import dagger.internal.Factory;

/**
 * This class is a dagger Factory class hook to this Mapper
 * This is from Entity --> Data or Response Entity to Models
 * */
public final class CiamPostResponseLogoutEntityToDataMapper_Factory implements Factory<CiamPostResponseLogoutEntityToDataMapper> {
  /**
   * The factory has no state, so one instance serves every caller.
   */
  private static final CiamPostResponseLogoutEntityToDataMapper_Factory INSTANCE = new CiamPostResponseLogoutEntityToDataMapper_Factory();

  @Override
  public CiamPostResponseLogoutEntityToDataMapper get() {
    // Each call returns a new mapper rather than a cached one.
    return new CiamPostResponseLogoutEntityToDataMapper();
  }

  public static Factory<CiamPostResponseLogoutEntityToDataMapper> create() {
    return INSTANCE;
  }
}
