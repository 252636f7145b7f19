/*
 * Dagger factory for the mapper: create returns one shared factory instance, while get builds a
 * new, stateless mapper on every call.
 */
package com.seltetor.mygotv.login.view;

import dagger.internal.Factory;

public final class LoginRequestViewToDataMapper_Factory implements Factory<LoginRequestViewToDataMapper> {
  private static final LoginRequestViewToDataMapper_Factory INSTANCE = new LoginRequestViewToDataMapper_Factory();

  @Override
  public LoginRequestViewToDataMapper get() {
    return new LoginRequestViewToDataMapper();
  }

  public static Factory<LoginRequestViewToDataMapper> create() {
    return INSTANCE;
  }
}
