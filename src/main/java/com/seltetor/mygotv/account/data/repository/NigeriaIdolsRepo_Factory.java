/*
 * Dagger factory that builds a new NigeriaIdolsRepo on each get(). It takes the NetworkHelper from
 * its provider when get() runs, so any sharing of the helper comes from the provider's scope.
 */
package com.seltetor.mygotv.account.data.repository;

import com.seltetor.mygotv.core.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NigeriaIdolsRepo_Factory implements Factory<NigeriaIdolsRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public NigeriaIdolsRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public NigeriaIdolsRepo get() {
    // No caching happens here, so each call creates a new repository.
    return new NigeriaIdolsRepo(networkHelperProvider.get());
  }

  public static Factory<NigeriaIdolsRepo> create(Provider<NetworkHelper> networkHelperProvider) {
    return new NigeriaIdolsRepo_Factory(networkHelperProvider);
  }
}
