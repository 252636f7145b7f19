/*
 * Dagger factory that builds a new DashboardElementRepo on each get(). It pulls the NetworkHelper
 * from its provider when called, not when created, so the provider's scope controls sharing.
 */
package com.seltetor.mygotv.account.data.repository;

import com.seltetor.mygotv.core.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardElementRepo_Factory implements Factory<DashboardElementRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public DashboardElementRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public DashboardElementRepo get() {
    // Each call constructs a separate repository; this factory caches nothing.
    return new DashboardElementRepo(networkHelperProvider.get());
  }

  public static Factory<DashboardElementRepo> create(
      Provider<NetworkHelper> networkHelperProvider) {
    return new DashboardElementRepo_Factory(networkHelperProvider);
  }
}
