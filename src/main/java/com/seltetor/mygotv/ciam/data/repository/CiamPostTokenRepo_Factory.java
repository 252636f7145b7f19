/*
 * Supplies CiamPostTokenRepo instances for Dagger injection from a NetworkHelper provider.
 */
package com.seltetor.mygotv.ciam.data.repository;

import com.seltetor.mygotv.core.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CiamPostTokenRepo_Factory implements Factory<CiamPostTokenRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public CiamPostTokenRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public CiamPostTokenRepo get() {
    // No caching: each get builds a new repository with whatever NetworkHelper the provider
    // returns at that moment.
    return new CiamPostTokenRepo(networkHelperProvider.get());
  }

  public static Factory<CiamPostTokenRepo> create(Provider<NetworkHelper> networkHelperProvider) {
    return new CiamPostTokenRepo_Factory(networkHelperProvider);
  }
}
