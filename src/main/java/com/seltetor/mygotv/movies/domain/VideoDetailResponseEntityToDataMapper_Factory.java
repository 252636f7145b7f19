/*
 * Dagger factory for a mapper with no dependencies: create() returns one shared factory INSTANCE,
 * but get() and newVideoDetailResponseEntityToDataMapper() each build a new mapper on every call.
 */
package com.seltetor.mygotv.movies.domain;

import dagger.internal.Factory;

public final class VideoDetailResponseEntityToDataMapper_Factory
    implements Factory<VideoDetailResponseEntityToDataMapper> {
  private static final VideoDetailResponseEntityToDataMapper_Factory INSTANCE = new VideoDetailResponseEntityToDataMapper_Factory();

  @Override
  public VideoDetailResponseEntityToDataMapper get() {
    return new VideoDetailResponseEntityToDataMapper();
  }

  public static Factory<VideoDetailResponseEntityToDataMapper> create() {
    return INSTANCE;
  }

  public static VideoDetailResponseEntityToDataMapper newVideoDetailResponseEntityToDataMapper() {
    return new VideoDetailResponseEntityToDataMapper();
  }
}
