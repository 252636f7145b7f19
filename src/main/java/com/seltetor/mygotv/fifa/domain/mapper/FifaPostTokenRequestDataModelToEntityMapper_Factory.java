/*
 * Dagger factory for the request data-model-to-entity mapper, which needs no dependencies.
 */
package com.seltetor.mygotv.fifa.domain.mapper;

import dagger.internal.Factory;

public final class FifaPostTokenRequestDataModelToEntityMapper_Factory implements Factory<FifaPostTokenRequestDataModelToEntityMapper> {
  /**
   * One shared factory instance is enough because it holds no state, yet get still returns a new
   * mapper each time.
   */
  private static final FifaPostTokenRequestDataModelToEntityMapper_Factory INSTANCE = new FifaPostTokenRequestDataModelToEntityMapper_Factory();

  @Override
  public FifaPostTokenRequestDataModelToEntityMapper get() {
    return new FifaPostTokenRequestDataModelToEntityMapper();
  }

  public static Factory<FifaPostTokenRequestDataModelToEntityMapper> create() {
    return INSTANCE;
  }
}
