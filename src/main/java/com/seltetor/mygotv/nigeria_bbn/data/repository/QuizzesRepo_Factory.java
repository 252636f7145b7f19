/*
 * Dagger factory that creates a new QuizzesRepo on each get, passing it the NetworkHelper the
 * provider returns at that call; create only wraps the provider.
 */
package com.seltetor.mygotv.nigeria_bbn.data.repository;

import com.seltetor.mygotv.core.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizzesRepo_Factory implements Factory<QuizzesRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public QuizzesRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public QuizzesRepo get() {
    return new QuizzesRepo(networkHelperProvider.get());
  }

  public static Factory<QuizzesRepo> create(Provider<NetworkHelper> networkHelperProvider) {
    return new QuizzesRepo_Factory(networkHelperProvider);
  }
}
