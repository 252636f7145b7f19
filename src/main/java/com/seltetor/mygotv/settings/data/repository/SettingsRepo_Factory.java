/*
 * Dagger factory that creates a new SettingsRepo on each get(), using the NetworkHelper the
 * provider supplies then. The static create() wraps that provider.
 */
package com.seltetor.mygotv.settings.data.repository;

import com.seltetor.mygotv.core.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsRepo_Factory implements Factory<SettingsRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public SettingsRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public SettingsRepo get() {
    return new SettingsRepo(networkHelperProvider.get());
  }

  public static Factory<SettingsRepo> create(Provider<NetworkHelper> networkHelperProvider) {
    return new SettingsRepo_Factory(networkHelperProvider);
  }
}
