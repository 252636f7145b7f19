/*
 * Builds HousematesRepo instances through Dagger's Factory interface. Each get() pulls a
 * NetworkHelper from the held provider and wraps it in a new repository, so every call yields a
 * distinct HousematesRepo.
 */
package com.seltetor.mygotv.nigeriaidol.data.repository;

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
