/*
 * Supplies RatingRequestDataModelEntityToMapper for Dagger; the mapper has no dependencies, so one
 * shared factory instance serves every request.
 */
package com.seltetor.mygotv.custom_csat.domain;

import dagger.internal.Factory;

public final class RatingRequestDataModelEntityToMapper_Factory
    implements Factory<RatingRequestDataModelEntityToMapper> {
  private static final RatingRequestDataModelEntityToMapper_Factory INSTANCE =
      new RatingRequestDataModelEntityToMapper_Factory();

  @Override
  public RatingRequestDataModelEntityToMapper get() {
    // This returns a new mapper on every get(), even though the factory itself is a single shared
    // instance.
    return new RatingRequestDataModelEntityToMapper();
  }

  public static Factory<RatingRequestDataModelEntityToMapper> create() {
    return INSTANCE;
  }
}
