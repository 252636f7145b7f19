/*
 * Supplies CiamPostLogoutRepo instances for Dagger injection from a NetworkHelper provider.
 */
package com.seltetor.mygotv.ciam.data.repository;

import com.seltetor.mygotv.core.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CiamPostLogoutRepo_Factory implements Factory<CiamPostLogoutRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public CiamPostLogoutRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public CiamPostLogoutRepo get() {
    // No caching: each get builds a new repository with whatever NetworkHelper the provider
    // returns at that moment.
    return new CiamPostLogoutRepo(networkHelperProvider.get());
  }

  public static Factory<CiamPostLogoutRepo> create(Provider<NetworkHelper> networkHelperProvider) {
    return new CiamPostLogoutRepo_Factory(networkHelperProvider);
  }
}
