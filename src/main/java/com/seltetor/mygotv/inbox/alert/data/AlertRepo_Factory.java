/*
 * Dagger factory that constructs a new AlertRepo on every get() call, using a network helper taken
 * from its provider at that time.
 */
package com.seltetor.mygotv.inbox.alert.data;

import com.seltetor.mygotv.core.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertRepo_Factory implements Factory<AlertRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public AlertRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public AlertRepo get() {
    return new AlertRepo(networkHelperProvider.get());
  }

  public static Factory<AlertRepo> create(Provider<NetworkHelper> networkHelperProvider) {
    return new AlertRepo_Factory(networkHelperProvider);
  }
}
