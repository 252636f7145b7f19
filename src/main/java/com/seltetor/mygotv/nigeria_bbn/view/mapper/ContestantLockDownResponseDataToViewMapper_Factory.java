/*
 * Hands Dagger the lock-down response mapper; create() always returns the same factory object,
 * while get() constructs a new mapper each time it is called.
 */
package com.seltetor.mygotv.nigeria_bbn.view.mapper;

import dagger.internal.Factory;

public final class ContestantLockDownResponseDataToViewMapper_Factory implements Factory<ContestantLockDownResponseDataToViewMapper> {
  private static final ContestantLockDownResponseDataToViewMapper_Factory INSTANCE = new ContestantLockDownResponseDataToViewMapper_Factory();

  @Override
  public ContestantLockDownResponseDataToViewMapper get() {
    return new ContestantLockDownResponseDataToViewMapper();
  }

  public static Factory<ContestantLockDownResponseDataToViewMapper> create() {
    return INSTANCE;
  }
}
