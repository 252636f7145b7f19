/*
 * Dagger factory for RatingResponseDataToViewModelMapper; because it is in the same package, it
 * can reach the mapper's package-private constructor.
 */
package com.seltetor.mygotv.custom_csat.view;

import dagger.internal.Factory;

public final class RatingResponseDataToViewModelMapper_Factory implements Factory<RatingResponseDataToViewModelMapper> {
  private static final RatingResponseDataToViewModelMapper_Factory INSTANCE = new RatingResponseDataToViewModelMapper_Factory();

  @Override
  public RatingResponseDataToViewModelMapper get() {
    return new RatingResponseDataToViewModelMapper();
  }

  /**
   * Returns one shared factory; each get() still yields a new mapper.
   */
  public static Factory<RatingResponseDataToViewModelMapper> create() {
    return INSTANCE;
  }

  /**
   * Static builder for callers that need a mapper without going through the Factory interface.
   */
  public static RatingResponseDataToViewModelMapper newRatingResponseDataToViewModelMapper() {
    return new RatingResponseDataToViewModelMapper();
  }
}
