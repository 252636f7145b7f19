/*
 * Dagger factory for PayHistoryRepo: create() stores the NetworkHelper provider, and each get()
 * call asks it for a helper and constructs a new repository with it.
 */
package com.seltetor.mygotv.payment_history.data.repository;

import com.seltetor.mygotv.core.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayHistoryRepo_Factory implements Factory<PayHistoryRepo> {
  private final Provider<NetworkHelper> networkClientProvider;

  public PayHistoryRepo_Factory(Provider<NetworkHelper> networkClientProvider) {
    this.networkClientProvider = networkClientProvider;
  }

  @Override
  public PayHistoryRepo get() {
    return new PayHistoryRepo(networkClientProvider.get());
  }

  public static Factory<PayHistoryRepo> create(Provider<NetworkHelper> networkClientProvider) {
    return new PayHistoryRepo_Factory(networkClientProvider);
  }
}
