/*
 * Dagger factory that builds an OffersRepo on demand, taking its NetworkHelper from the supplied
 * provider.
 */
package com.seltetor.mygotv.offers.data.repository;

import com.seltetor.mygotv.core.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffersRepo_Factory implements Factory<OffersRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public OffersRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public OffersRepo get() {
    // Each get call constructs a new OffersRepo with whatever NetworkHelper the provider yields at
    // that moment.
    return new OffersRepo(networkHelperProvider.get());
  }

  public static Factory<OffersRepo> create(Provider<NetworkHelper> networkHelperProvider) {
    return new OffersRepo_Factory(networkHelperProvider);
  }
}
