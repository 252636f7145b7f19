/*
 * Supplies the application Context binding by asking DstvModule for it on every get call, holding
 * only the module it was created with.
 */
package com.seltetor.mygotv.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DstvModule_ProvideDStvApplicationContextFactory implements Factory<Context> {
  private final DstvModule module;

  public DstvModule_ProvideDStvApplicationContextFactory(DstvModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // A null from the module throws NullPointerException here with this message, so consumers
    // never receive a null Context.
    return Preconditions.checkNotNull(module.provideDStvApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(DstvModule module) {
    return new DstvModule_ProvideDStvApplicationContextFactory(module);
  }
}
