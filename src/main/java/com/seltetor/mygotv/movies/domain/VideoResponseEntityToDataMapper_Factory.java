/*
 * Dagger factory for the mapper: create() hands out one shared factory, while get() and
 * newVideoResponseEntityToDataMapper() each build a new mapper on every call.
 */
package com.seltetor.mygotv.movies.domain;

import dagger.internal.Factory;

public final class VideoResponseEntityToDataMapper_Factory
    implements Factory<VideoResponseEntityToDataMapper> {
  /**
   * One instance is enough because the factory keeps no state.
   */
  private static final VideoResponseEntityToDataMapper_Factory INSTANCE = new VideoResponseEntityToDataMapper_Factory();

  @Override
  public VideoResponseEntityToDataMapper get() {
    return new VideoResponseEntityToDataMapper();
  }

  public static Factory<VideoResponseEntityToDataMapper> create() {
    return INSTANCE;
  }

  public static VideoResponseEntityToDataMapper newVideoResponseEntityToDataMapper() {
    return new VideoResponseEntityToDataMapper();
  }
}
