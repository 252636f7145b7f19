/*
 * Builds LegalRepoImpl instances for Dagger. Each get() pulls a NetworkHelper from the provider
 * and passes it to the constructor, so this factory caches nothing and every call yields a new
 * repository.
 */
package com.seltetor.mygotv.legal.data;

import com.seltetor.mygotv.core.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalRepoImpl_Factory implements Factory<LegalRepoImpl> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public LegalRepoImpl_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public LegalRepoImpl get() {
    return new LegalRepoImpl(networkHelperProvider.get());
  }

  /**
   * Gives the same result as calling the constructor: it only wraps the provider.
   */
  public static Factory<LegalRepoImpl> create(Provider<NetworkHelper> networkHelperProvider) {
    return new LegalRepoImpl_Factory(networkHelperProvider);
  }
}
