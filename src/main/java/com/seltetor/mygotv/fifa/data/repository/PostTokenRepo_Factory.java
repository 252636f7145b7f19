/*
 * Dagger factory that builds a PostTokenRepo from a NetworkHelper provider, creating a new
 * repository on each get call.
 */
package com.seltetor.mygotv.fifa.data.repository;

import com.seltetor.mygotv.core.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostTokenRepo_Factory implements Factory<PostTokenRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public PostTokenRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public PostTokenRepo get() {
    // The NetworkHelper is taken from its provider at each get, not when the factory is built.
    return new PostTokenRepo(networkHelperProvider.get());
  }

  public static Factory<PostTokenRepo> create(Provider<NetworkHelper> networkHelperProvider) {
    return new PostTokenRepo_Factory(networkHelperProvider);
  }
}
