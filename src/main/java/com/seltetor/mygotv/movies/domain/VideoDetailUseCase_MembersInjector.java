/*
 * Writes VideoDetailUseCase's two @Inject fields from providers, either for one instance through
 * injectMembers or one field at a time through the static helpers, which
 * VideoDetailUseCase_Factory also calls.
 */
package com.seltetor.mygotv.movies.domain;

import com.seltetor.mygotv.movies.data.repo.VideoRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoDetailUseCase_MembersInjector
    implements MembersInjector<VideoDetailUseCase> {
  private final Provider<VideoRepo> videoRepoProvider;

  private final Provider<VideoDetailResponseEntityToDataMapper>
      videoDetailResponseEntityToDataMapperProvider;

  public VideoDetailUseCase_MembersInjector(
      Provider<VideoRepo> videoRepoProvider,
      Provider<VideoDetailResponseEntityToDataMapper> videoDetailResponseEntityToDataMapperProvider) {
    this.videoRepoProvider = videoRepoProvider;
    this.videoDetailResponseEntityToDataMapperProvider = videoDetailResponseEntityToDataMapperProvider;
  }

  public static MembersInjector<VideoDetailUseCase> create(
      Provider<VideoRepo> videoRepoProvider,
      Provider<VideoDetailResponseEntityToDataMapper> videoDetailResponseEntityToDataMapperProvider) {
    return new VideoDetailUseCase_MembersInjector(
        videoRepoProvider, videoDetailResponseEntityToDataMapperProvider);
  }

  @Override
  public void injectMembers(VideoDetailUseCase instance) {
    // Each injectMembers call asks both providers again, so injecting the same instance twice may
    // swap in different objects.
    injectVideoRepo(instance, videoRepoProvider.get());
    injectVideoDetailResponseEntityToDataMapper(
        instance, videoDetailResponseEntityToDataMapperProvider.get());
  }

  /**
   * Direct field write, which works only because the field is package-visible and this class sits
   * in the same package.
   */
  public static void injectVideoRepo(VideoDetailUseCase instance, VideoRepo videoRepo) {
    instance.videoRepo = videoRepo;
  }

  /**
   * The parameter is Object and is cast on assignment; a value of another type throws
   * ClassCastException here, and null is stored as null.
   */
  public static void injectVideoDetailResponseEntityToDataMapper(
      VideoDetailUseCase instance, Object videoDetailResponseEntityToDataMapper) {
    instance.videoDetailResponseEntityToDataMapper =
        (VideoDetailResponseEntityToDataMapper) videoDetailResponseEntityToDataMapper;
  }
}
