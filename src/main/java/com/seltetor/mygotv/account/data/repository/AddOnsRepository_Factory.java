/*
 * Dagger factory that builds a new AddOnsRepository on each get(). It resolves the NetworkHelper
 * from its provider only when asked, so the helper's sharing follows the provider's scope.
 */
package com.seltetor.mygotv.account.data.repository;

import com.seltetor.mygotv.core.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOnsRepository_Factory implements Factory<AddOnsRepository> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public AddOnsRepository_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public AddOnsRepository get() {
    // Each call constructs a separate repository; any reuse must come from a scoped binding.
    return new AddOnsRepository(networkHelperProvider.get());
  }

  public static Factory<AddOnsRepository> create(Provider<NetworkHelper> networkHelperProvider) {
    return new AddOnsRepository_Factory(networkHelperProvider);
  }
}
