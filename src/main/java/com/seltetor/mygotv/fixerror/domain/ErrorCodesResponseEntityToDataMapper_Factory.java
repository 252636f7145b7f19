/*
 * Supplies ErrorCodesResponseEntityToDataMapper for Dagger. create() always returns the one shared
 * factory, whose get() still builds a new mapper on every call.
 */
package com.seltetor.mygotv.fixerror.domain;

import dagger.internal.Factory;

public final class ErrorCodesResponseEntityToDataMapper_Factory implements Factory<ErrorCodesResponseEntityToDataMapper> {
  private static final ErrorCodesResponseEntityToDataMapper_Factory INSTANCE = new ErrorCodesResponseEntityToDataMapper_Factory();

  @Override
  public ErrorCodesResponseEntityToDataMapper get() {
    return new ErrorCodesResponseEntityToDataMapper();
  }

  public static Factory<ErrorCodesResponseEntityToDataMapper> create() {
    return INSTANCE;
  }
}
