/*
 * Dagger factory that builds a new PaymentAccountDetailRepo on each get(), reading the
 * NetworkHelper from its provider at that moment rather than when the factory is constructed.
 */
package com.seltetor.mygotv.account_details.data.repo;

import com.seltetor.mygotv.core.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentAccountDetailRepo_Factory implements Factory<PaymentAccountDetailRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public PaymentAccountDetailRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public PaymentAccountDetailRepo get() {
    return new PaymentAccountDetailRepo(networkHelperProvider.get());
  }

  /**
   * Equivalent to calling the constructor, but returns the factory typed as Factory.
   */
  public static Factory<PaymentAccountDetailRepo> create(
      Provider<NetworkHelper> networkHelperProvider) {
    return new PaymentAccountDetailRepo_Factory(networkHelperProvider);
  }
}
