/*
 * Dagger Factory for ConfirmPackageRepo: each get() builds a new repository with a NetworkHelper
 * taken from the provider at that moment, and create wraps a provider in such a factory.
 */
package com.seltetor.mygotv.changePackageNew.data;

import com.seltetor.mygotv.core.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmPackageRepo_Factory implements Factory<ConfirmPackageRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public ConfirmPackageRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public ConfirmPackageRepo get() {
    return new ConfirmPackageRepo(networkHelperProvider.get());
  }

  public static Factory<ConfirmPackageRepo> create(Provider<NetworkHelper> networkHelperProvider) {
    return new ConfirmPackageRepo_Factory(networkHelperProvider);
  }
}
