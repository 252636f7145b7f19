/*
 * Supplies the NetworkHelper binding. Each get call invokes DstvModule.provideDStvNetworkHelper
 * again, so any reuse of one instance must come from the module or from scoping outside this
 * class.
 */
package com.seltetor.mygotv.core.di;

import com.seltetor.mygotv.core.network.NetworkHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DstvModule_ProvideDStvNetworkHelperFactory implements Factory<NetworkHelper> {
  private final DstvModule module;

  public DstvModule_ProvideDStvNetworkHelperFactory(DstvModule module) {
    this.module = module;
  }

  @Override
  public NetworkHelper get() {
    // A null result fails fast with NullPointerException rather than reaching an injected field.
    return Preconditions.checkNotNull(module.provideDStvNetworkHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NetworkHelper> create(DstvModule module) {
    return new DstvModule_ProvideDStvNetworkHelperFactory(module);
  }
}
