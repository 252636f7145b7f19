/*
 * Sets the injected networkHelper field on an existing DstvAfricaApis. It does this either through
 * an instance that holds a provider, via injectMembers, or through the static injectNetworkHelper
 * that the factory calls directly.
 */
package com.seltetor.mygotv.core.network.dataFactory;

import com.seltetor.mygotv.core.network.NetworkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DstvAfricaApis_MembersInjector implements MembersInjector<DstvAfricaApis> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public DstvAfricaApis_MembersInjector(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  public static MembersInjector<DstvAfricaApis> create(
      Provider<NetworkHelper> networkHelperProvider) {
    return new DstvAfricaApis_MembersInjector(networkHelperProvider);
  }

  @Override
  public void injectMembers(DstvAfricaApis instance) {
    injectNetworkHelper(instance, networkHelperProvider.get());
  }

  /**
   * Writes the package-visible field directly and stores whatever is passed, including null,
   * overwriting any earlier value.
   */
  public static void injectNetworkHelper(DstvAfricaApis instance, NetworkHelper networkHelper) {
    instance.networkHelper = networkHelper;
  }
}
