/*
 * Dagger factory for the response mapper: a shared stateless INSTANCE that builds a new mapper on
 * each get().
 */
package com.seltetor.mygotv.custom_csat.domain;

import dagger.internal.Factory;

public final class RatingResponseEntityToDataModelMapper_Factory
    implements Factory<RatingResponseEntityToDataModelMapper> {
  private static final RatingResponseEntityToDataModelMapper_Factory INSTANCE =
      new RatingResponseEntityToDataModelMapper_Factory();

  @Override
  public RatingResponseEntityToDataModelMapper get() {
    return new RatingResponseEntityToDataModelMapper();
  }

  public static Factory<RatingResponseEntityToDataModelMapper> create() {
    return INSTANCE;
  }

  /**
   * Static construction path for callers that do not want a factory. Because the mapper's
   * constructor is package-private, code outside this package needs this method or the factory.
   */
  public static RatingResponseEntityToDataModelMapper newRatingResponseEntityToDataModelMapper() {
    return new RatingResponseEntityToDataModelMapper();
  }
}
