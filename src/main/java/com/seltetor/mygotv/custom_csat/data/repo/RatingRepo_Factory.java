/*
 * Creates RatingRepo instances for Dagger from a provided NetworkHelper;
 * CustomRatingUseCase_Factory consumes a Provider of this type.
 */
package com.seltetor.mygotv.custom_csat.data.repo;

import com.seltetor.mygotv.core.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingRepo_Factory implements Factory<RatingRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public RatingRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public RatingRepo get() {
    // Each get() returns a new repository, because this factory caches nothing.
    return new RatingRepo(networkHelperProvider.get());
  }

  /**
   * This only wraps the given provider; no NetworkHelper is fetched until get() runs.
   */
  public static Factory<RatingRepo> create(Provider<NetworkHelper> networkHelperProvider) {
    return new RatingRepo_Factory(networkHelperProvider);
  }
}
