/*
 * Builds ErrorCodeRepo instances for Dagger, pulling a NetworkHelper from its provider on every
 * get() call.
 */
package com.seltetor.mygotv.contactus.data.repository;

import com.seltetor.mygotv.core.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorCodeRepo_Factory implements Factory<ErrorCodeRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public ErrorCodeRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public ErrorCodeRepo get() {
    // Each call constructs a new repository and asks the provider for a NetworkHelper again.
    return new ErrorCodeRepo(networkHelperProvider.get());
  }

  public static Factory<ErrorCodeRepo> create(Provider<NetworkHelper> networkHelperProvider) {
    return new ErrorCodeRepo_Factory(networkHelperProvider);
  }
}
