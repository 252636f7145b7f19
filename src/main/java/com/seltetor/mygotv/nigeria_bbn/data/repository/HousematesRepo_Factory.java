/*
 * Dagger factory that builds a new HousematesRepo on each get, using the NetworkHelper the
 * provider supplies at that moment; create only wraps a provider into such a factory.
 */
package com.seltetor.mygotv.nigeria_bbn.data.repository;

import com.seltetor.mygotv.core.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HousematesRepo_Factory implements Factory<HousematesRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public HousematesRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public HousematesRepo get() {
    return new HousematesRepo(networkHelperProvider.get());
  }

  public static Factory<HousematesRepo> create(Provider<NetworkHelper> networkHelperProvider) {
    return new HousematesRepo_Factory(networkHelperProvider);
  }
}
