/*
 * Dagger factory for the mapper. It is a single shared instance, because the mapper needs no
 * dependencies.
 */
package com.seltetor.mygotv.movies.view;

import dagger.internal.Factory;

public final class MovieDashboardResponseDataToViewMapper_Factory implements Factory<MovieDashboardResponseDataToViewMapper> {
  private static final MovieDashboardResponseDataToViewMapper_Factory INSTANCE = new MovieDashboardResponseDataToViewMapper_Factory();

  @Override
  public MovieDashboardResponseDataToViewMapper get() {
    // Returns a new mapper on every call; only the factory itself is shared.
    return new MovieDashboardResponseDataToViewMapper();
  }

  public static Factory<MovieDashboardResponseDataToViewMapper> create() {
    return INSTANCE;
  }
}
