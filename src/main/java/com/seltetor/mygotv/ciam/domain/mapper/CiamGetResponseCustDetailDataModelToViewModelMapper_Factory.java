package com.seltetor.mygotv.ciam.domain.mapper;

import dagger.internal.Factory;

/**
 * This class is a dagger Factory class hook to this Mapper
 * Model --> View or Model Model to ViewModel
 * */
public final class CiamGetResponseCustDetailDataModelToViewModelMapper_Factory implements Factory<CiamGetResponseCustDetailDataModelToViewModelMapper> {
  /**
   * The factory has no state, so one shared instance is reused for every request.
   */
  private static final CiamGetResponseCustDetailDataModelToViewModelMapper_Factory INSTANCE = new CiamGetResponseCustDetailDataModelToViewModelMapper_Factory();

  @Override
  public CiamGetResponseCustDetailDataModelToViewModelMapper get() {
    // Every call yields a new mapper, so mapper state is never shared between callers.
    return new CiamGetResponseCustDetailDataModelToViewModelMapper();
  }

  public static Factory<CiamGetResponseCustDetailDataModelToViewModelMapper> create() {
    return INSTANCE;
  }
}
