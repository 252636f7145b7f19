/*
 * Dagger factory that supplies ActivationRegularityRepo instances built from a NetworkHelper
 * provider.
 */
package com.seltetor.mygotv.activate.data.repository;

import com.seltetor.mygotv.core.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivationRegularityRepo_Factory implements Factory<ActivationRegularityRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public ActivationRegularityRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public ActivationRegularityRepo get() {
    // The provider is asked for a NetworkHelper on each call, and a new ActivationRegularityRepo
    // is returned each time.
    return new ActivationRegularityRepo(networkHelperProvider.get());
  }

  public static Factory<ActivationRegularityRepo> create(Provider<NetworkHelper> networkHelperProvider) {
    return new ActivationRegularityRepo_Factory(networkHelperProvider);
  }
}
