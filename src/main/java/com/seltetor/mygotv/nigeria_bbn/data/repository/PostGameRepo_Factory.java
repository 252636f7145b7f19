/*
 * Dagger factory that creates a new PostGameRepo on each get, passing it the NetworkHelper the
 * provider supplies at that call; the static create method only wraps the provider.
 */
package com.seltetor.mygotv.nigeria_bbn.data.repository;

import com.seltetor.mygotv.core.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostGameRepo_Factory implements Factory<PostGameRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public PostGameRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public PostGameRepo get() {
    return new PostGameRepo(networkHelperProvider.get());
  }

  public static Factory<PostGameRepo> create(Provider<NetworkHelper> networkHelperProvider) {
    return new PostGameRepo_Factory(networkHelperProvider);
  }
}
