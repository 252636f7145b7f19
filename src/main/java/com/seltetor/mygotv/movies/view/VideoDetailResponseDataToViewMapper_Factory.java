/*
 * Dagger factory for the mapper: create always returns the one static factory, and get builds a
 * new mapper on each call.
 */
package com.seltetor.mygotv.movies.view;

import dagger.internal.Factory;

public final class VideoDetailResponseDataToViewMapper_Factory implements Factory<VideoDetailResponseDataToViewMapper> {
  private static final VideoDetailResponseDataToViewMapper_Factory INSTANCE = new VideoDetailResponseDataToViewMapper_Factory();

  @Override
  public VideoDetailResponseDataToViewMapper get() {
    // The mapper has no fields, so a fresh instance per call costs nothing.
    return new VideoDetailResponseDataToViewMapper();
  }

  public static Factory<VideoDetailResponseDataToViewMapper> create() {
    return INSTANCE;
  }
}
