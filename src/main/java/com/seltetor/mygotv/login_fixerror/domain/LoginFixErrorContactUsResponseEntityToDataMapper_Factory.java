/*
 * Supplies LoginFixErrorContactUsResponseEntityToDataMapper instances for Dagger through one
 * shared factory object, since the mapper takes no constructor arguments.
 */
package com.seltetor.mygotv.login_fixerror.domain;

import dagger.internal.Factory;

public final class LoginFixErrorContactUsResponseEntityToDataMapper_Factory
    implements Factory<LoginFixErrorContactUsResponseEntityToDataMapper> {
  private static final LoginFixErrorContactUsResponseEntityToDataMapper_Factory INSTANCE =
      new LoginFixErrorContactUsResponseEntityToDataMapper_Factory();

  @Override
  public LoginFixErrorContactUsResponseEntityToDataMapper get() {
    return new LoginFixErrorContactUsResponseEntityToDataMapper();
  }

  public static Factory<LoginFixErrorContactUsResponseEntityToDataMapper> create() {
    return INSTANCE;
  }

  /**
   * Builds a mapper directly for callers that do not go through the Factory interface; each call
   * returns a new instance.
   */
  public static LoginFixErrorContactUsResponseEntityToDataMapper
      newLoginFixErrorContactUsResponseEntityToDataMapper() {
    return new LoginFixErrorContactUsResponseEntityToDataMapper();
  }
}
