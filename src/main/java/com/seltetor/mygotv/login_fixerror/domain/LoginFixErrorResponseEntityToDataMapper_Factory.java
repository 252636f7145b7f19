/*
 * Supplies LoginFixErrorResponseEntityToDataMapper instances to Dagger through its Factory
 * interface. Every create() call returns the same factory object, while each get() call constructs
 * a new mapper.
 */
package com.seltetor.mygotv.login_fixerror.domain;

import dagger.internal.Factory;

public final class LoginFixErrorResponseEntityToDataMapper_Factory
    implements Factory<LoginFixErrorResponseEntityToDataMapper> {
  private static final LoginFixErrorResponseEntityToDataMapper_Factory INSTANCE = new LoginFixErrorResponseEntityToDataMapper_Factory();

  @Override
  public LoginFixErrorResponseEntityToDataMapper get() {
    return new LoginFixErrorResponseEntityToDataMapper();
  }

  public static Factory<LoginFixErrorResponseEntityToDataMapper> create() {
    return INSTANCE;
  }

  /**
   * Builds a mapper directly, without going through the shared factory object.
   */
  public static LoginFixErrorResponseEntityToDataMapper newLoginFixErrorResponseEntityToDataMapper() {
    return new LoginFixErrorResponseEntityToDataMapper();
  }
}
