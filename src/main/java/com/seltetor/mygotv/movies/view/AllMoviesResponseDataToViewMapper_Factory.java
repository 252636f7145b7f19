/*
 * Dagger factory for the stateless mapper: create() returns one shared factory, and each get()
 * builds a new mapper.
 */
package com.seltetor.mygotv.movies.view;

import dagger.internal.Factory;

public final class AllMoviesResponseDataToViewMapper_Factory implements Factory<AllMoviesResponseDataToViewMapper> {
  private static final AllMoviesResponseDataToViewMapper_Factory INSTANCE = new AllMoviesResponseDataToViewMapper_Factory();

  @Override
  public AllMoviesResponseDataToViewMapper get() {
    return new AllMoviesResponseDataToViewMapper();
  }

  public static Factory<AllMoviesResponseDataToViewMapper> create() {
    return INSTANCE;
  }
}
