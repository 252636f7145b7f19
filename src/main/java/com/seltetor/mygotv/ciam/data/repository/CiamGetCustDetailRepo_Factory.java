/*
 * Supplies CiamGetCustDetailRepo instances for Dagger injection from a NetworkHelper provider.
 */
package com.seltetor.mygotv.ciam.data.repository;

import com.seltetor.mygotv.core.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CiamGetCustDetailRepo_Factory implements Factory<CiamGetCustDetailRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public CiamGetCustDetailRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public CiamGetCustDetailRepo get() {
    // No caching: each get builds a new repository with whatever NetworkHelper the provider
    // returns at that moment.
    return new CiamGetCustDetailRepo(networkHelperProvider.get());
  }

  public static Factory<CiamGetCustDetailRepo> create(Provider<NetworkHelper> networkHelperProvider) {
    return new CiamGetCustDetailRepo_Factory(networkHelperProvider);
  }
}
