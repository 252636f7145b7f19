/*
 * Dagger factory that creates a new AdvertRepo on each get(). It fetches the NetworkHelper from
 * its provider at that time, so the provider's scope decides whether instances share it.
 */
package com.seltetor.mygotv.account.data.repository;

import com.seltetor.mygotv.core.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertRepo_Factory implements Factory<AdvertRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public AdvertRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public AdvertRepo get() {
    // No instance is kept, so every call gives a new repository.
    return new AdvertRepo(networkHelperProvider.get());
  }

  public static Factory<AdvertRepo> create(Provider<NetworkHelper> networkHelperProvider) {
    return new AdvertRepo_Factory(networkHelperProvider);
  }
}
