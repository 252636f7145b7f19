/*
 * Supplies update-contact repositories for injection. The static create wraps a network helper
 * provider, and each get call pulls a helper from it and constructs a new repository.
 */
package com.seltetor.mygotv.otp_verification.data.repository;

import com.seltetor.mygotv.core.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UniUpdateContactRepo_Factory implements Factory<UniUpdateContactRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public UniUpdateContactRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public UniUpdateContactRepo get() {
    return new UniUpdateContactRepo(networkHelperProvider.get());
  }

  public static Factory<UniUpdateContactRepo> create(
      Provider<NetworkHelper> networkHelperProvider) {
    return new UniUpdateContactRepo_Factory(networkHelperProvider);
  }
}
