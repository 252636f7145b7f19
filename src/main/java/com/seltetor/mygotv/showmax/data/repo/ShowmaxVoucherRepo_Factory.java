/*
 * Supplies ShowmaxVoucherRepo objects for Dagger. On each get(), it takes a NetworkHelper from its
 * provider and passes it to the injected constructor. The static create() wraps the constructor as
 * an entry point that needs no instance.
 */
package com.seltetor.mygotv.showmax.data.repo;

import com.seltetor.mygotv.core.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowmaxVoucherRepo_Factory implements Factory<ShowmaxVoucherRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public ShowmaxVoucherRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public ShowmaxVoucherRepo get() {
    return new ShowmaxVoucherRepo(networkHelperProvider.get());
  }

  public static Factory<ShowmaxVoucherRepo> create(Provider<NetworkHelper> networkHelperProvider) {
    return new ShowmaxVoucherRepo_Factory(networkHelperProvider);
  }
}
