/*
 * Dagger factory that builds a new HowToPayRepo on every get() call, taking the network helper
 * from its provider at that moment.
 */
package com.seltetor.mygotv.how_to_pay.data;

import com.seltetor.mygotv.core.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HowToPayRepo_Factory implements Factory<HowToPayRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public HowToPayRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public HowToPayRepo get() {
    // The provider is read here rather than in the constructor, so the helper is only requested
    // when a repo is actually built.
    return new HowToPayRepo(networkHelperProvider.get());
  }

  public static Factory<HowToPayRepo> create(Provider<NetworkHelper> networkHelperProvider) {
    return new HowToPayRepo_Factory(networkHelperProvider);
  }
}
