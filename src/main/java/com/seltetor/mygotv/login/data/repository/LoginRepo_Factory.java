/*
 * Builds LoginRepo for Dagger. Each get call pulls a NetworkHelper from the provider and
 * constructs a new LoginRepo, so whether repositories share a helper depends on the provider's
 * scope.
 */
package com.seltetor.mygotv.login.data.repository;

import com.seltetor.mygotv.core.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepo_Factory implements Factory<LoginRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public LoginRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public LoginRepo get() {
    return new LoginRepo(networkHelperProvider.get());
  }

  public static Factory<LoginRepo> create(Provider<NetworkHelper> networkHelperProvider) {
    return new LoginRepo_Factory(networkHelperProvider);
  }
}
