/*
 * Supplies TVShowsROWebPage's injected presenter: injectMembers takes a FifaAddPresenter from the
 * provider and writes it straight into the fragment's package-private fifaAddPresenter field. For
 * that reason the field cannot be private.
 */
package com.seltetor.mygotv.bbn_ro_web.view;

import com.seltetor.mygotv.fifa.view.presenter.FifaAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TVShowsROWebPage_MembersInjector implements MembersInjector<TVShowsROWebPage> {
  private final Provider<FifaAddPresenter> fifaAddPresenterProvider;

  public TVShowsROWebPage_MembersInjector(Provider<FifaAddPresenter> fifaAddPresenterProvider) {
    this.fifaAddPresenterProvider = fifaAddPresenterProvider;
  }

  public static MembersInjector<TVShowsROWebPage> create(
      Provider<FifaAddPresenter> fifaAddPresenterProvider) {
    return new TVShowsROWebPage_MembersInjector(fifaAddPresenterProvider);
  }

  @Override
  public void injectMembers(TVShowsROWebPage instance) {
    // The provider is asked once per injection, so each fragment gets whatever instance the
    // provider's scope yields.
    injectFifaAddPresenter(instance, fifaAddPresenterProvider.get());
  }

  public static void injectFifaAddPresenter(TVShowsROWebPage instance,
      FifaAddPresenter fifaAddPresenter) {
    instance.fifaAddPresenter = fifaAddPresenter;
  }
}
