/*
 * Dagger factory that returns a new EncryptionDataRepo on each get(). It resolves the
 * NetworkHelper from its provider on demand, so the helper's lifetime follows the provider's
 * scope.
 */
package com.seltetor.mygotv.account.data.repository;

import com.seltetor.mygotv.core.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncryptionDataRepo_Factory implements Factory<EncryptionDataRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public EncryptionDataRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public EncryptionDataRepo get() {
    // Repeated calls give separate repositories, since no instance is kept.
    return new EncryptionDataRepo(networkHelperProvider.get());
  }

  public static Factory<EncryptionDataRepo> create(Provider<NetworkHelper> networkHelperProvider) {
    return new EncryptionDataRepo_Factory(networkHelperProvider);
  }
}
