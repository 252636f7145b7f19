/*
 * Supplies ContestantLockDownResponseEntityToDataMapper instances. create() returns the one shared
 * factory in INSTANCE, and each get() builds a new mapper, which takes no dependencies.
 */
package com.seltetor.mygotv.nigeriaidol.domain;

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
