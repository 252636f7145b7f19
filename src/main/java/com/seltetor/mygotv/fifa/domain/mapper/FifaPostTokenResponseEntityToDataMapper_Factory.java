/*
 * Dagger factory for the response entity-to-data mapper, which is built without dependencies.
 */
package com.seltetor.mygotv.fifa.domain.mapper;

import dagger.internal.Factory;

public final class FifaPostTokenResponseEntityToDataMapper_Factory implements Factory<FifaPostTokenResponseEntityToDataMapper> {
  /**
   * create returns this stateless shared instance, and get makes a new mapper on every call.
   */
  private static final FifaPostTokenResponseEntityToDataMapper_Factory INSTANCE = new FifaPostTokenResponseEntityToDataMapper_Factory();

  @Override
  public FifaPostTokenResponseEntityToDataMapper get() {
    return new FifaPostTokenResponseEntityToDataMapper();
  }

  public static Factory<FifaPostTokenResponseEntityToDataMapper> create() {
    return INSTANCE;
  }
}
