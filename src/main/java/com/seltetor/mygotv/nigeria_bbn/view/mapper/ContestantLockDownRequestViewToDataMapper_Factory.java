/*
 * Lets Dagger obtain the lock-down request mapper: create() returns the single static INSTANCE,
 * and get() makes a fresh mapper on each call with no shared state.
 */
package com.seltetor.mygotv.nigeria_bbn.view.mapper;

import dagger.internal.Factory;

public final class ContestantLockDownRequestViewToDataMapper_Factory implements Factory<ContestantLockDownRequestViewToDataMapper> {
  private static final ContestantLockDownRequestViewToDataMapper_Factory INSTANCE = new ContestantLockDownRequestViewToDataMapper_Factory();

  @Override
  public ContestantLockDownRequestViewToDataMapper get() {
    return new ContestantLockDownRequestViewToDataMapper();
  }

  public static Factory<ContestantLockDownRequestViewToDataMapper> create() {
    return INSTANCE;
  }
}
