/*
 * Dagger factory that builds a new AddOnRepo on each get(). It takes the NetworkHelper from its
 * provider at that moment, so the provider's scoping decides whether a helper is shared.
 */
package com.seltetor.mygotv.account.data.repository;

import com.seltetor.mygotv.core.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOnRepo_Factory implements Factory<AddOnRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public AddOnRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public AddOnRepo get() {
    // Nothing is cached, so repeated calls yield distinct repositories.
    return new AddOnRepo(networkHelperProvider.get());
  }

  public static Factory<AddOnRepo> create(Provider<NetworkHelper> networkHelperProvider) {
    return new AddOnRepo_Factory(networkHelperProvider);
  }
}
