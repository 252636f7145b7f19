/*
 * Dagger factory for the request view-to-data-model mapper, which takes no constructor arguments.
 */
package com.seltetor.mygotv.fifa.domain.mapper;

import dagger.internal.Factory;

public final class FifaPostTokenRequestViewToDataModelMapper_Factory implements Factory<FifaPostTokenRequestViewToDataModelMapper> {
  /**
   * The factory is stateless, so create always hands back this single instance, while each get
   * still builds a new mapper.
   */
  private static final FifaPostTokenRequestViewToDataModelMapper_Factory INSTANCE = new FifaPostTokenRequestViewToDataModelMapper_Factory();

  @Override
  public FifaPostTokenRequestViewToDataModelMapper get() {
    return new FifaPostTokenRequestViewToDataModelMapper();
  }

  public static Factory<FifaPostTokenRequestViewToDataModelMapper> create() {
    return INSTANCE;
  }
}
