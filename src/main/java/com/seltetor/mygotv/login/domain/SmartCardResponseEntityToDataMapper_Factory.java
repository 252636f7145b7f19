/*
 * Hands out SmartCardResponseEntityToDataMapper objects. create returns the one shared factory
 * held in INSTANCE, and each get call makes a new mapper, as the mapper needs no dependencies.
 */
package com.seltetor.mygotv.login.domain;

import dagger.internal.Factory;

public final class SmartCardResponseEntityToDataMapper_Factory implements Factory<SmartCardResponseEntityToDataMapper> {
  private static final SmartCardResponseEntityToDataMapper_Factory INSTANCE = new SmartCardResponseEntityToDataMapper_Factory();

  @Override
  public SmartCardResponseEntityToDataMapper get() {
    return new SmartCardResponseEntityToDataMapper();
  }

  public static Factory<SmartCardResponseEntityToDataMapper> create() {
    return INSTANCE;
  }
}
