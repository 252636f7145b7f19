/*
 * Supplies VideoRepo instances to the injection graph, resolving a NetworkHelper from its provider
 * on each get call, so every call constructs a new repository.
 */
package com.seltetor.mygotv.movies.data.repo;

import com.seltetor.mygotv.core.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoRepo_Factory implements Factory<VideoRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public VideoRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public VideoRepo get() {
    return new VideoRepo(networkHelperProvider.get());
  }

  /**
   * Static entry point that only wraps the given provider in a new factory.
   */
  public static Factory<VideoRepo> create(Provider<NetworkHelper> networkHelperProvider) {
    return new VideoRepo_Factory(networkHelperProvider);
  }
}
