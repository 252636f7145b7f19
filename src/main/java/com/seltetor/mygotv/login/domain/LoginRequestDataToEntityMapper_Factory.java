/*
 * Supplies LoginRequestDataToEntityMapper objects: create always returns the one shared factory in
 * INSTANCE, and get builds a new mapper on every call, since the mapper takes no dependencies.
 */
package com.seltetor.mygotv.login.domain;

import dagger.internal.Factory;

public final class LoginRequestDataToEntityMapper_Factory implements Factory<LoginRequestDataToEntityMapper> {
  private static final LoginRequestDataToEntityMapper_Factory INSTANCE = new LoginRequestDataToEntityMapper_Factory();

  @Override
  public LoginRequestDataToEntityMapper get() {
    return new LoginRequestDataToEntityMapper();
  }

  public static Factory<LoginRequestDataToEntityMapper> create() {
    return INSTANCE;
  }
}
