/*
 * Supplies CiamConnectTokenRepo instances for Dagger injection from a NetworkHelper provider.
 */
package com.seltetor.mygotv.ciam.data.repository;

import com.seltetor.mygotv.core.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CiamConnectTokenRepo_Factory implements Factory<CiamConnectTokenRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public CiamConnectTokenRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public CiamConnectTokenRepo get() {
    // No caching: each get builds a new repository with whatever NetworkHelper the provider
    // returns at that moment.
    return new CiamConnectTokenRepo(networkHelperProvider.get());
  }

  public static Factory<CiamConnectTokenRepo> create(Provider<NetworkHelper> networkHelperProvider) {
    return new CiamConnectTokenRepo_Factory(networkHelperProvider);
  }
}
