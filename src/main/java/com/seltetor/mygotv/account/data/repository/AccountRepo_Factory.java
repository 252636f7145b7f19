/*
 * Dagger factory that returns a new AccountRepo on each get(). It asks the provider for a
 * NetworkHelper at that moment, so whether instances share one helper depends on how the provider
 * is scoped.
 */
package com.seltetor.mygotv.account.data.repository;

import com.seltetor.mygotv.core.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRepo_Factory implements Factory<AccountRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public AccountRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public AccountRepo get() {
    // Builds a fresh repository per call; no instance is cached here.
    return new AccountRepo(networkHelperProvider.get());
  }

  public static Factory<AccountRepo> create(Provider<NetworkHelper> networkHelperProvider) {
    return new AccountRepo_Factory(networkHelperProvider);
  }
}
