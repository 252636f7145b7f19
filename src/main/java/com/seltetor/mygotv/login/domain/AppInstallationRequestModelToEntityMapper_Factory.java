/*
 * Dagger factory for the installation request mapper: create always hands back the one shared
 * factory instance, yet each get call constructs a fresh mapper, since the mapper needs no
 * dependencies.
 */
package com.seltetor.mygotv.login.domain;

import dagger.internal.Factory;

public final class AppInstallationRequestModelToEntityMapper_Factory implements Factory<AppInstallationRequestModelToEntityMapper> {
  private static final AppInstallationRequestModelToEntityMapper_Factory INSTANCE = new AppInstallationRequestModelToEntityMapper_Factory();

  @Override
  public AppInstallationRequestModelToEntityMapper get() {
    return new AppInstallationRequestModelToEntityMapper();
  }

  public static Factory<AppInstallationRequestModelToEntityMapper> create() {
    return INSTANCE;
  }
}
