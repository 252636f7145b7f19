/*
 * Provides BBNQuizzesRequestDataModelToEntityMapper for injection; create() always returns the one
 * static factory instance, while each get() on it builds a new, argument-free mapper, so mappers
 * are not shared.
 */
package com.seltetor.mygotv.nigeria_bbn.domain.mapper;

import dagger.internal.Factory;

public final class BBNQuizzesRequestDataModelToEntityMapper_Factory
    implements Factory<BBNQuizzesRequestDataModelToEntityMapper> {
  private static final BBNQuizzesRequestDataModelToEntityMapper_Factory INSTANCE =
      new BBNQuizzesRequestDataModelToEntityMapper_Factory();

  @Override
  public BBNQuizzesRequestDataModelToEntityMapper get() {
    return new BBNQuizzesRequestDataModelToEntityMapper();
  }

  public static Factory<BBNQuizzesRequestDataModelToEntityMapper> create() {
    return INSTANCE;
  }
}
