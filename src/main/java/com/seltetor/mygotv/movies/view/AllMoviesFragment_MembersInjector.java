/*
 * Dagger member injector that sets AllMoviesFragment's presenter field. create() wraps a provider,
 * and injectMembers asks that provider for a presenter on each call and stores it through the
 * static helper, which assigns the field directly and so works with any presenter it is handed.
 */
package com.seltetor.mygotv.movies.view;

import com.seltetor.mygotv.movies.view.presenter.AllVideoFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllMoviesFragment_MembersInjector implements MembersInjector<AllMoviesFragment> {
  private final Provider<AllVideoFragmentPresenter> allVideoFragmentPresenterProvider;

  public AllMoviesFragment_MembersInjector(
      Provider<AllVideoFragmentPresenter> allVideoFragmentPresenterProvider) {
    this.allVideoFragmentPresenterProvider = allVideoFragmentPresenterProvider;
  }

  public static MembersInjector<AllMoviesFragment> create(
      Provider<AllVideoFragmentPresenter> allVideoFragmentPresenterProvider) {
    return new AllMoviesFragment_MembersInjector(allVideoFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(AllMoviesFragment instance) {
    // Whether this yields a new or shared presenter depends on how the provider is scoped.
    injectAllVideoFragmentPresenter(instance, allVideoFragmentPresenterProvider.get());
  }

  public static void injectAllVideoFragmentPresenter(AllMoviesFragment instance,
      AllVideoFragmentPresenter allVideoFragmentPresenter) {
    instance.allVideoFragmentPresenter = allVideoFragmentPresenter;
  }
}
