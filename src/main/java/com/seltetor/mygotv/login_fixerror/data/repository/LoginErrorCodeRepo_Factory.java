/*
 * Builds a LoginErrorCodeRepo for Dagger, giving it the NetworkHelper taken from the held
 * provider.
 */
package com.seltetor.mygotv.login_fixerror.data.repository;

import com.seltetor.mygotv.core.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginErrorCodeRepo_Factory implements Factory<LoginErrorCodeRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public LoginErrorCodeRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public LoginErrorCodeRepo get() {
    // Asks the provider again on each call, so every get() returns a new repository; whether the
    // helper is shared depends on what that provider returns.
    return new LoginErrorCodeRepo(networkHelperProvider.get());
  }

  public static Factory<LoginErrorCodeRepo> create(Provider<NetworkHelper> networkHelperProvider) {
    return new LoginErrorCodeRepo_Factory(networkHelperProvider);
  }
}
