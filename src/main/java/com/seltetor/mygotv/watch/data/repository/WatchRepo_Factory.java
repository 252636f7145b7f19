/*
 * Dagger factory that builds a fresh WatchRepo on each get(). It takes the NetworkHelper from its
 * provider at that moment rather than at construction, and create() only wraps the provider.
 */
package com.seltetor.mygotv.watch.data.repository;

import com.seltetor.mygotv.core.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchRepo_Factory implements Factory<WatchRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public WatchRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public WatchRepo get() {
    return new WatchRepo(networkHelperProvider.get());
  }

  public static Factory<WatchRepo> create(Provider<NetworkHelper> networkHelperProvider) {
    return new WatchRepo_Factory(networkHelperProvider);
  }
}
