/*
 * Dagger factory for EncryptionResponseEntityToModelMapper: create always returns one shared
 * factory object, while every get call builds a new mapper.
 */
package com.seltetor.mygotv.account.domain;

import dagger.internal.Factory;

public final class EncryptionResponseEntityToModelMapper_Factory
    implements Factory<EncryptionResponseEntityToModelMapper> {
  /**
   * Has no fields, so one shared instance needs no synchronization.
   */
  private static final EncryptionResponseEntityToModelMapper_Factory INSTANCE =
      new EncryptionResponseEntityToModelMapper_Factory();

  @Override
  public EncryptionResponseEntityToModelMapper get() {
    return new EncryptionResponseEntityToModelMapper();
  }

  public static Factory<EncryptionResponseEntityToModelMapper> create() {
    return INSTANCE;
  }
}
