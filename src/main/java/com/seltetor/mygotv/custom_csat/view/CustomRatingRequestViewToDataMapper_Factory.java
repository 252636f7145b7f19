/*
 * Supplies CustomRatingRequestViewToDataMapper instances to Dagger; the mapper has no
 * dependencies, so one stateless factory serves every request.
 */
package com.seltetor.mygotv.custom_csat.view;

import dagger.internal.Factory;

public final class CustomRatingRequestViewToDataMapper_Factory implements Factory<CustomRatingRequestViewToDataMapper> {
  private static final CustomRatingRequestViewToDataMapper_Factory INSTANCE = new CustomRatingRequestViewToDataMapper_Factory();

  @Override
  public CustomRatingRequestViewToDataMapper get() {
    return new CustomRatingRequestViewToDataMapper();
  }

  /**
   * Always returns the single shared factory, while get() builds a new mapper on every call.
   */
  public static Factory<CustomRatingRequestViewToDataMapper> create() {
    return INSTANCE;
  }
}
