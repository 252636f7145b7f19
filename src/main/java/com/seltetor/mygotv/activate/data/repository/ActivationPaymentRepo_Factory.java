/*
 * Dagger factory for ActivationPaymentRepo, resolving its NetworkHelper through the stored
 * provider.
 */
package com.seltetor.mygotv.activate.data.repository;

import com.seltetor.mygotv.core.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivationPaymentRepo_Factory implements Factory<ActivationPaymentRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public ActivationPaymentRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public ActivationPaymentRepo get() {
    // Every get() reads the provider again and constructs a new ActivationPaymentRepo, so this
    // class holds no instance.
    return new ActivationPaymentRepo(networkHelperProvider.get());
  }

  public static Factory<ActivationPaymentRepo> create(Provider<NetworkHelper> networkHelperProvider) {
    return new ActivationPaymentRepo_Factory(networkHelperProvider);
  }
}
