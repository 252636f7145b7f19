/*
 * Dagger factory for the stateless lockdown request mapper: create always returns one static
 * factory, and each get on it builds a new mapper.
 */
package com.seltetor.mygotv.nigeria_bbn.domain;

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
