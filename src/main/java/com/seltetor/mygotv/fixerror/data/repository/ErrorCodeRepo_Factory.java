/*
 * Builds ErrorCodeRepo instances for Dagger: each get() takes a NetworkHelper from the held
 * provider and passes it to the constructor, so whether repos share one helper depends on how that
 * provider is scoped.
 */
package com.seltetor.mygotv.fixerror.data.repository;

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
    return new ErrorCodeRepo(networkHelperProvider.get());
  }

  public static Factory<ErrorCodeRepo> create(Provider<NetworkHelper> networkHelperProvider) {
    return new ErrorCodeRepo_Factory(networkHelperProvider);
  }
}
