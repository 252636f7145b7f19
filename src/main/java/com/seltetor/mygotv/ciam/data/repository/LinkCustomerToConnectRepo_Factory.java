/*
 * Supplies LinkCustomerToConnectRepo instances for Dagger injection from a NetworkHelper provider.
 */
package com.seltetor.mygotv.ciam.data.repository;

import com.seltetor.mygotv.core.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkCustomerToConnectRepo_Factory implements Factory<LinkCustomerToConnectRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public LinkCustomerToConnectRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public LinkCustomerToConnectRepo get() {
    // No caching: each get builds a new repository with whatever NetworkHelper the provider
    // returns at that moment.
    return new LinkCustomerToConnectRepo(networkHelperProvider.get());
  }

  public static Factory<LinkCustomerToConnectRepo> create(Provider<NetworkHelper> networkHelperProvider) {
    return new LinkCustomerToConnectRepo_Factory(networkHelperProvider);
  }
}
