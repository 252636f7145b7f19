/*
 * Dagger factory that creates PackageDataRepo instances from a NetworkHelper provider.
 */
package com.seltetor.mygotv.activate.data.repository;

import com.seltetor.mygotv.core.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackageDataRepo_Factory implements Factory<PackageDataRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public PackageDataRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public PackageDataRepo get() {
    // The provider is queried on every get(), and a new PackageDataRepo is built each time.
    return new PackageDataRepo(networkHelperProvider.get());
  }

  public static Factory<PackageDataRepo> create(Provider<NetworkHelper> networkHelperProvider) {
    return new PackageDataRepo_Factory(networkHelperProvider);
  }
}
