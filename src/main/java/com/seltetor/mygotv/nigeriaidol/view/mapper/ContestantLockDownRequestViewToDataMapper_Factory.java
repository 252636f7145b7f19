/*
 * Dagger factory for the request mapper: create() always returns one shared static instance, while
 * each get() builds a new mapper because the mapper's constructor takes no dependencies.
 */
package com.seltetor.mygotv.nigeriaidol.view.mapper;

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
