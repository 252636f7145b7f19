/*
 * Fills the presenter field of the fragment: injectMembers takes one presenter from the provider
 * on each call and assigns it through the static helper, which sets the package-private field
 * directly.
 */
package com.seltetor.mygotv.movies.view;

import com.seltetor.mygotv.movies.view.presenter.VideoDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MovieDetailsFragment_MembersInjector implements MembersInjector<MovieDetailsFragment> {
  private final Provider<VideoDetailPresenter> videoDetailPresenterProvider;

  public MovieDetailsFragment_MembersInjector(
      Provider<VideoDetailPresenter> videoDetailPresenterProvider) {
    this.videoDetailPresenterProvider = videoDetailPresenterProvider;
  }

  public static MembersInjector<MovieDetailsFragment> create(
      Provider<VideoDetailPresenter> videoDetailPresenterProvider) {
    return new MovieDetailsFragment_MembersInjector(videoDetailPresenterProvider);
  }

  @Override
  public void injectMembers(MovieDetailsFragment instance) {
    // Calls the provider once per injection, so repeated injections may assign different presenter
    // instances.
    injectVideoDetailPresenter(instance, videoDetailPresenterProvider.get());
  }

  public static void injectVideoDetailPresenter(
      MovieDetailsFragment instance, VideoDetailPresenter videoDetailPresenter) {
    instance.videoDetailPresenter = videoDetailPresenter;
  }
}
