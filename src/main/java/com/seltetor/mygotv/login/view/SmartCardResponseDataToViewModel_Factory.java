/*
 * Dagger factory for the response mapper. create always returns the single static factory, and get
 * makes a new mapper each time, so nothing is cached.
 */
package com.seltetor.mygotv.login.view;

import dagger.internal.Factory;

public final class SmartCardResponseDataToViewModel_Factory implements Factory<SmartCardResponseDataToViewModel> {
  private static final SmartCardResponseDataToViewModel_Factory INSTANCE = new SmartCardResponseDataToViewModel_Factory();

  @Override
  public SmartCardResponseDataToViewModel get() {
    return new SmartCardResponseDataToViewModel();
  }

  public static Factory<SmartCardResponseDataToViewModel> create() {
    return INSTANCE;
  }
}
