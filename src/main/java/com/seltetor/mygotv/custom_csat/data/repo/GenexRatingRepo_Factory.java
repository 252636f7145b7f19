/*
 * Builds a GenexRatingRepo on demand for Dagger by pulling a NetworkHelper from the stored
 * provider.
 */
package com.seltetor.mygotv.custom_csat.data.repo;

import com.seltetor.mygotv.core.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenexRatingRepo_Factory implements Factory<GenexRatingRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public GenexRatingRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public GenexRatingRepo get() {
    // Each get() makes a new repository; whether the NetworkHelper is shared depends on how its
    // provider is scoped.
    return new GenexRatingRepo(networkHelperProvider.get());
  }

  public static Factory<GenexRatingRepo> create(Provider<NetworkHelper> networkHelperProvider) {
    return new GenexRatingRepo_Factory(networkHelperProvider);
  }
}
