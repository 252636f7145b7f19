/*
 * Supplies LoginFixErrorRequestDataToEntityMapper instances to Dagger through its Factory
 * interface. One shared factory object serves every caller of create(), and each get() call builds
 * a new mapper.
 */
package com.seltetor.mygotv.login_fixerror.domain;

import dagger.internal.Factory;

public final class LoginFixErrorRequestDataToEntityMapper_Factory
    implements Factory<LoginFixErrorRequestDataToEntityMapper> {
  private static final LoginFixErrorRequestDataToEntityMapper_Factory INSTANCE = new LoginFixErrorRequestDataToEntityMapper_Factory();

  @Override
  public LoginFixErrorRequestDataToEntityMapper get() {
    return new LoginFixErrorRequestDataToEntityMapper();
  }

  public static Factory<LoginFixErrorRequestDataToEntityMapper> create() {
    return INSTANCE;
  }

  /**
   * Builds a mapper directly, without going through the shared factory object.
   */
  public static LoginFixErrorRequestDataToEntityMapper newLoginFixErrorRequestDataToEntityMapper() {
    return new LoginFixErrorRequestDataToEntityMapper();
  }
}
