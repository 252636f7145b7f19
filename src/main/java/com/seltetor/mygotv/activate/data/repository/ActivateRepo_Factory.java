/*
 * Dagger factory that builds an ActivateRepo from a provider of its single NetworkHelper
 * dependency.
 */
package com.seltetor.mygotv.activate.data.repository;

import com.seltetor.mygotv.core.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivateRepo_Factory implements Factory<ActivateRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public ActivateRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public ActivateRepo get() {
    // The provider is queried on each get(), and every call constructs a new ActivateRepo
    // instance.
    return new ActivateRepo(networkHelperProvider.get());
  }

  public static Factory<ActivateRepo> create(Provider<NetworkHelper> networkHelperProvider) {
    return new ActivateRepo_Factory(networkHelperProvider);
  }
}
