/*
 * Dagger factory for the installation response mapper: create returns the single shared factory,
 * while each get call builds a new mapper because nothing has to be injected into it.
 */
package com.seltetor.mygotv.login.domain;

import dagger.internal.Factory;

public final class AppInstallationResponseEntityToModelMapper_Factory implements Factory<AppInstallationResponseEntityToModelMapper> {
  private static final AppInstallationResponseEntityToModelMapper_Factory INSTANCE = new AppInstallationResponseEntityToModelMapper_Factory();

  @Override
  public AppInstallationResponseEntityToModelMapper get() {
    return new AppInstallationResponseEntityToModelMapper();
  }

  public static Factory<AppInstallationResponseEntityToModelMapper> create() {
    return INSTANCE;
  }
}
