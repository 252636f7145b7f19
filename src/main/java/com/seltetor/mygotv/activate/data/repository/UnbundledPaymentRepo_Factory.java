/*
 * Dagger factory for UnbundledPaymentRepo, which draws its NetworkHelper from the stored provider.
 */
package com.seltetor.mygotv.activate.data.repository;

import com.seltetor.mygotv.core.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnbundledPaymentRepo_Factory implements Factory<UnbundledPaymentRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public UnbundledPaymentRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public UnbundledPaymentRepo get() {
    // Each get() requests a NetworkHelper from the provider and wraps it in a new
    // UnbundledPaymentRepo.
    return new UnbundledPaymentRepo(networkHelperProvider.get());
  }

  public static Factory<UnbundledPaymentRepo> create(Provider<NetworkHelper> networkHelperProvider) {
    return new UnbundledPaymentRepo_Factory(networkHelperProvider);
  }
}
