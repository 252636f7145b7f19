/*
 * Dagger factory for the mapper: one shared factory instance, handed out by create, builds a new
 * mapper on every get, since the mapper needs no dependencies.
 */
package com.seltetor.mygotv.find_smartcard.domain;

import dagger.internal.Factory;

public final class FindSmartCardRequestDataToEntityMapper_Factory implements Factory<FindSmartCardRequestDataToEntityMapper> {
  private static final FindSmartCardRequestDataToEntityMapper_Factory INSTANCE = new FindSmartCardRequestDataToEntityMapper_Factory();

  @Override
  public FindSmartCardRequestDataToEntityMapper get() {
    return new FindSmartCardRequestDataToEntityMapper();
  }

  /**
   * Returns the same static factory on every call, but each mapper that factory builds is a new
   * object.
   */
  public static Factory<FindSmartCardRequestDataToEntityMapper> create() {
    return INSTANCE;
  }

  /** Proxies {@link FindSmartCardRequestDataToEntityMapper#FindSmartCardRequestDataToEntityMapper()}. */
  public static FindSmartCardRequestDataToEntityMapper newFindSmartCardRequestDataToEntityMapper() {
    return new FindSmartCardRequestDataToEntityMapper();
  }
}
