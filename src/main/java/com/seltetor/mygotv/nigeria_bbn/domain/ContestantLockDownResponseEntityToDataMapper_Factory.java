/*
 * Dagger factory for the stateless lockdown response mapper: create always hands out one static
 * factory, and each get on it builds a new mapper.
 */
package com.seltetor.mygotv.nigeria_bbn.domain;

import dagger.internal.Factory;

public final class ContestantLockDownResponseEntityToDataMapper_Factory implements Factory<ContestantLockDownResponseEntityToDataMapper> {
  private static final ContestantLockDownResponseEntityToDataMapper_Factory INSTANCE = new ContestantLockDownResponseEntityToDataMapper_Factory();

  @Override
  public ContestantLockDownResponseEntityToDataMapper get() {
    return new ContestantLockDownResponseEntityToDataMapper();
  }

  public static Factory<ContestantLockDownResponseEntityToDataMapper> create() {
    return INSTANCE;
  }
}
