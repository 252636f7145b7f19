/*
 * Dagger factory for the response mapper: create() returns one shared stateless factory instance,
 * and each get() call builds a new mapper since nothing needs injecting.
 */
package com.seltetor.mygotv.nigeriaidol.view.mapper;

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
