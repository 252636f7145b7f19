/*
 * Provides BBNPostGameResponseEntityToDataModelMapper for injection; create() always hands back
 * the single static factory, and every get() call constructs a fresh mapper with no arguments, so
 * no mapper is shared.
 */
package com.seltetor.mygotv.nigeria_bbn.domain.mapper;

import dagger.internal.Factory;

public final class BBNPostGameResponseEntityToDataModelMapper_Factory
    implements Factory<BBNPostGameResponseEntityToDataModelMapper> {
  private static final BBNPostGameResponseEntityToDataModelMapper_Factory INSTANCE =
      new BBNPostGameResponseEntityToDataModelMapper_Factory();

  @Override
  public BBNPostGameResponseEntityToDataModelMapper get() {
    return new BBNPostGameResponseEntityToDataModelMapper();
  }

  public static Factory<BBNPostGameResponseEntityToDataModelMapper> create() {
    return INSTANCE;
  }
}
