/*
 * Injects the presenter into the fragment's package-private field: create wraps a Provider, and
 * injectMembers asks that Provider for an instance on every call and passes it to the static
 * injector. Whether each call yields a new presenter depends on the Provider's scope.
 */
package com.seltetor.mygotv.nigeriaidol.view;

import com.seltetor.mygotv.nigeriaidol.view.presenter.NigeriaIdolVoteNowPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NigeriaIdolVoteNowFragment_MembersInjector implements MembersInjector<NigeriaIdolVoteNowFragment> {
  private final Provider<NigeriaIdolVoteNowPresenter> nigeriaIdolVoteNowPresenterProvider;

  public NigeriaIdolVoteNowFragment_MembersInjector(Provider<NigeriaIdolVoteNowPresenter> nigeriaIdolVoteNowPresenterProvider) {
    this.nigeriaIdolVoteNowPresenterProvider = nigeriaIdolVoteNowPresenterProvider;
  }

  public static MembersInjector<NigeriaIdolVoteNowFragment> create(Provider<NigeriaIdolVoteNowPresenter> nigeriaIdolVoteNowPresenterProvider) {
    return new NigeriaIdolVoteNowFragment_MembersInjector(nigeriaIdolVoteNowPresenterProvider);
  }

  @Override
  public void injectMembers(NigeriaIdolVoteNowFragment instance) {
    injectNigeriaIdolVoteNowPresenter(instance, nigeriaIdolVoteNowPresenterProvider.get());
  }

  public static void injectNigeriaIdolVoteNowPresenter(NigeriaIdolVoteNowFragment instance, NigeriaIdolVoteNowPresenter nigeriaIdolVoteNowPresenter) {
    // A direct field write, possible only because the fragment's field has no access modifier and
    // this class shares its package.
    instance.nigeriaIdolVoteNowPresenter = nigeriaIdolVoteNowPresenter;
  }
}
