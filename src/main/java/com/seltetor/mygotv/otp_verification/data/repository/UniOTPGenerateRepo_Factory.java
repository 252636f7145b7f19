/*
 * Supplies generation repositories for injection. Every get call builds a new repository around a
 * network helper taken from the held provider, and the static create wraps a provider in a new
 * factory.
 */
package com.seltetor.mygotv.otp_verification.data.repository;

import com.seltetor.mygotv.core.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UniOTPGenerateRepo_Factory implements Factory<UniOTPGenerateRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public UniOTPGenerateRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public UniOTPGenerateRepo get() {
    return new UniOTPGenerateRepo(networkHelperProvider.get());
  }

  public static Factory<UniOTPGenerateRepo> create(Provider<NetworkHelper> networkHelperProvider) {
    return new UniOTPGenerateRepo_Factory(networkHelperProvider);
  }
}
