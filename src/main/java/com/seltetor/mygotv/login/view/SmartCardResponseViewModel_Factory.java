/*
 * Dagger factory for SmartCardResponseViewModel: the shared factory instance returns a new view
 * model from every get call.
 */
package com.seltetor.mygotv.login.view;

import dagger.internal.Factory;

public final class SmartCardResponseViewModel_Factory implements Factory<SmartCardResponseViewModel> {
  private static final SmartCardResponseViewModel_Factory INSTANCE = new SmartCardResponseViewModel_Factory();

  @Override
  public SmartCardResponseViewModel get() {
    return new SmartCardResponseViewModel();
  }

  public static Factory<SmartCardResponseViewModel> create() {
    return INSTANCE;
  }
}
