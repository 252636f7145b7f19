package com.seltetor.mygotv.ciam.domain.mapper;

import dagger.internal.Factory;

/**
 * This class is a dagger Factory class hook to this Mapper
 * This is from Entity --> Data or Response Entity to Models
 * */
public final class CiamPostResponseCustLinkEntityToDataMapper_Factory implements Factory<CiamPostResponseCustLinkEntityToDataMapper> {
  /**
   * No fields are kept, so a single shared factory instance is enough.
   */
  private static final CiamPostResponseCustLinkEntityToDataMapper_Factory INSTANCE = new CiamPostResponseCustLinkEntityToDataMapper_Factory();

  @Override
  public CiamPostResponseCustLinkEntityToDataMapper get() {
    // A new mapper is built on each call and nothing is cached here.
    return new CiamPostResponseCustLinkEntityToDataMapper();
  }

  public static Factory<CiamPostResponseCustLinkEntityToDataMapper> create() {
    return INSTANCE;
  }
}
