/*
 * Dagger factory for RecurringPaymentDetailsRepo that mirrors the payment repo factory: each get()
 * reads the NetworkHelper provider and constructs a fresh repository.
 */
package com.seltetor.mygotv.account_details.data.repo;

import com.seltetor.mygotv.core.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecurringPaymentDetailsRepo_Factory
    implements Factory<RecurringPaymentDetailsRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public RecurringPaymentDetailsRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  /**
   * Returns a different instance on every call, so two injections get separate repositories unless
   * a scope is applied elsewhere.
   */
  @Override
  public RecurringPaymentDetailsRepo get() {
    return new RecurringPaymentDetailsRepo(networkHelperProvider.get());
  }

  public static Factory<RecurringPaymentDetailsRepo> create(
      Provider<NetworkHelper> networkHelperProvider) {
    return new RecurringPaymentDetailsRepo_Factory(networkHelperProvider);
  }
}
