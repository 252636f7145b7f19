/*
 * Dagger members injector for `MovieDashboardFragment`. It holds a provider for the presenter and,
 * on `injectMembers`, takes an instance from that provider and writes it straight into the
 * fragment's package-private field.
 */
package com.seltetor.mygotv.movies.view;

import com.seltetor.mygotv.movies.view.presenter.VideosDashboardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MovieDashboardFragment_MembersInjector implements MembersInjector<MovieDashboardFragment> {
  private final Provider<VideosDashboardPresenter> videosDashboardPresenterProvider;

  public MovieDashboardFragment_MembersInjector(
      Provider<VideosDashboardPresenter> videosDashboardPresenterProvider) {
    this.videosDashboardPresenterProvider = videosDashboardPresenterProvider;
  }

  public static MembersInjector<MovieDashboardFragment> create(
      Provider<VideosDashboardPresenter> videosDashboardPresenterProvider) {
    return new MovieDashboardFragment_MembersInjector(videosDashboardPresenterProvider);
  }

  @Override
  public void injectMembers(MovieDashboardFragment instance) {
    // Each call asks the provider again, so whether the fragment gets a shared or a fresh
    // presenter depends on the provider's scope.
    injectVideosDashboardPresenter(instance, videosDashboardPresenterProvider.get());
  }

  public static void injectVideosDashboardPresenter(MovieDashboardFragment instance,
      VideosDashboardPresenter videosDashboardPresenter) {
    // Direct field assignment only works because the field is package-private and this class sits
    // in the same package.
    instance.videosDashboardPresenter = videosDashboardPresenter;
  }
}
