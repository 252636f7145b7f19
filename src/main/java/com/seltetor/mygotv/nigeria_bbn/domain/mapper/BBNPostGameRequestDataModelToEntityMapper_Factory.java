/*
 * Provides BBNPostGameRequestDataModelToEntityMapper for injection; create() always returns the
 * one static factory instance, and each get() on it constructs a new mapper with no arguments, so
 * mappers are never shared.
 */
package com.seltetor.mygotv.nigeria_bbn.domain.mapper;

import dagger.internal.Factory;

public final class BBNPostGameRequestDataModelToEntityMapper_Factory
    implements Factory<BBNPostGameRequestDataModelToEntityMapper> {
  private static final BBNPostGameRequestDataModelToEntityMapper_Factory INSTANCE =
      new BBNPostGameRequestDataModelToEntityMapper_Factory();

  @Override
  public BBNPostGameRequestDataModelToEntityMapper get() {
    return new BBNPostGameRequestDataModelToEntityMapper();
  }

  public static Factory<BBNPostGameRequestDataModelToEntityMapper> create() {
    return INSTANCE;
  }
}
