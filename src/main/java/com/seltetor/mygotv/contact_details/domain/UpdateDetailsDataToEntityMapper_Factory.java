/*
 * Dagger factory for the mapper; create returns a single shared factory, and every get builds a
 * fresh mapper since the mapper has no dependencies.
 */
package com.seltetor.mygotv.contact_details.domain;

import dagger.internal.Factory;

public final class UpdateDetailsDataToEntityMapper_Factory
    implements Factory<UpdateDetailsDataToEntityMapper> {
  private static final UpdateDetailsDataToEntityMapper_Factory INSTANCE =
      new UpdateDetailsDataToEntityMapper_Factory();

  @Override
  public UpdateDetailsDataToEntityMapper get() {
    return new UpdateDetailsDataToEntityMapper();
  }

  public static Factory<UpdateDetailsDataToEntityMapper> create() {
    return INSTANCE;
  }
}
