/*
 * Supplies ContestantLockDownRequestDataToEntityMapper instances. create() returns the one shared
 * factory held in INSTANCE, and each get() constructs a new mapper, which needs no dependencies.
 */
package com.seltetor.mygotv.nigeriaidol.domain;

import dagger.internal.Factory;

public final class ContestantLockDownRequestDataToEntityMapper_Factory implements Factory<ContestantLockDownRequestDataToEntityMapper> {
  private static final ContestantLockDownRequestDataToEntityMapper_Factory INSTANCE = new ContestantLockDownRequestDataToEntityMapper_Factory();

  @Override
  public ContestantLockDownRequestDataToEntityMapper get() {
    return new ContestantLockDownRequestDataToEntityMapper();
  }

  public static Factory<ContestantLockDownRequestDataToEntityMapper> create() {
    return INSTANCE;
  }
}
