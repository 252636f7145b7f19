/*
 * Provides BBNQuizzesResponseEntityToDataModelMapper for injection; create() always hands back the
 * single static factory, and every get() call constructs a fresh mapper with no arguments, so no
 * mapper is shared.
 */
package com.seltetor.mygotv.nigeria_bbn.domain.mapper;

import dagger.internal.Factory;

public final class BBNQuizzesResponseEntityToDataModelMapper_Factory
    implements Factory<BBNQuizzesResponseEntityToDataModelMapper> {
  private static final BBNQuizzesResponseEntityToDataModelMapper_Factory INSTANCE =
      new BBNQuizzesResponseEntityToDataModelMapper_Factory();

  @Override
  public BBNQuizzesResponseEntityToDataModelMapper get() {
    return new BBNQuizzesResponseEntityToDataModelMapper();
  }

  public static Factory<BBNQuizzesResponseEntityToDataModelMapper> create() {
    return INSTANCE;
  }
}
