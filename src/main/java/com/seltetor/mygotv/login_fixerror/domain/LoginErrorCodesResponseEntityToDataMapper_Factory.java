/*
 * Supplies LoginErrorCodesResponseEntityToDataMapper instances for Dagger; the mapper needs no
 * arguments, so one shared factory object serves every create() call.
 */
package com.seltetor.mygotv.login_fixerror.domain;

import dagger.internal.Factory;

public final class LoginErrorCodesResponseEntityToDataMapper_Factory
    implements Factory<LoginErrorCodesResponseEntityToDataMapper> {
  /**
   * Only the factory is shared: get() still builds a new mapper each time.
   */
  private static final LoginErrorCodesResponseEntityToDataMapper_Factory INSTANCE =
      new LoginErrorCodesResponseEntityToDataMapper_Factory();

  @Override
  public LoginErrorCodesResponseEntityToDataMapper get() {
    return new LoginErrorCodesResponseEntityToDataMapper();
  }

  public static Factory<LoginErrorCodesResponseEntityToDataMapper> create() {
    return INSTANCE;
  }

  public static LoginErrorCodesResponseEntityToDataMapper
      newLoginErrorCodesResponseEntityToDataMapper() {
    return new LoginErrorCodesResponseEntityToDataMapper();
  }
}
