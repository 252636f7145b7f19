/*
 * Dagger factory for the response data-model-to-view-model mapper, which has no dependencies.
 */
package com.seltetor.mygotv.fifa.domain.mapper;

import dagger.internal.Factory;

public final class FifaPostTokenResponseDataModelToViewModelMapper_Factory implements Factory<FifaPostTokenResponseDataModelToViewModelMapper> {
  /**
   * One factory instance is shared because it keeps no state, but every get call still returns a
   * fresh mapper.
   */
  private static final FifaPostTokenResponseDataModelToViewModelMapper_Factory INSTANCE = new FifaPostTokenResponseDataModelToViewModelMapper_Factory();

  @Override
  public FifaPostTokenResponseDataModelToViewModelMapper get() {
    return new FifaPostTokenResponseDataModelToViewModelMapper();
  }

  public static Factory<FifaPostTokenResponseDataModelToViewModelMapper> create() {
    return INSTANCE;
  }
}
