/*
 * Supplies contact-update repositories for injection. The static create stores a network helper
 * provider in a new factory, and every get call builds a fresh repository from a helper that
 * provider returns.
 */
package com.seltetor.mygotv.otp_verification.data.repository;

import com.seltetor.mygotv.core.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateContactUniRepo_Factory implements Factory<UpdateContactUniRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public UpdateContactUniRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public UpdateContactUniRepo get() {
    return new UpdateContactUniRepo(networkHelperProvider.get());
  }

  public static Factory<UpdateContactUniRepo> create(
      Provider<NetworkHelper> networkHelperProvider) {
    return new UpdateContactUniRepo_Factory(networkHelperProvider);
  }
}
