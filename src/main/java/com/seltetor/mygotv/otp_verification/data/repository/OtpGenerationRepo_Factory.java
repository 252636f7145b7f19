/*
 * Creates repositories for injection. Each get call takes a network helper from the held provider
 * and passes it to a new repository's constructor. The static create wraps a given provider in a
 * new factory.
 */
package com.seltetor.mygotv.otp_verification.data.repository;

import com.seltetor.mygotv.core.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpGenerationRepo_Factory implements Factory<OtpGenerationRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public OtpGenerationRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public OtpGenerationRepo get() {
    return new OtpGenerationRepo(networkHelperProvider.get());
  }

  public static Factory<OtpGenerationRepo> create(Provider<NetworkHelper> networkHelperProvider) {
    return new OtpGenerationRepo_Factory(networkHelperProvider);
  }
}
