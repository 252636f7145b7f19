/*
 * Dagger factory that creates an ActivationDocumentTypeRepo, taking its NetworkHelper from an
 * injected provider.
 */
package com.seltetor.mygotv.activate.data.repository;

import com.seltetor.mygotv.core.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivationDocumentTypeRepo_Factory implements Factory<ActivationDocumentTypeRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public ActivationDocumentTypeRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public ActivationDocumentTypeRepo get() {
    // Each get() pulls a NetworkHelper from the provider and returns a new repository, so this
    // factory itself never reuses an instance.
    return new ActivationDocumentTypeRepo(networkHelperProvider.get());
  }

  public static Factory<ActivationDocumentTypeRepo> create(Provider<NetworkHelper> networkHelperProvider) {
    return new ActivationDocumentTypeRepo_Factory(networkHelperProvider);
  }
}
