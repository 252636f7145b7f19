/*
 * Dagger factory for ActivationUpdateStageRepo, holding only the provider of its NetworkHelper.
 */
package com.seltetor.mygotv.activate.data.repository;

import com.seltetor.mygotv.core.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivationUpdateStageRepo_Factory implements Factory<ActivationUpdateStageRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public ActivationUpdateStageRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public ActivationUpdateStageRepo get() {
    // Each get() builds a new ActivationUpdateStageRepo around whatever NetworkHelper the provider
    // returns at that moment.
    return new ActivationUpdateStageRepo(networkHelperProvider.get());
  }

  public static Factory<ActivationUpdateStageRepo> create(Provider<NetworkHelper> networkHelperProvider) {
    return new ActivationUpdateStageRepo_Factory(networkHelperProvider);
  }
}
