/*
 * Fills the presenter field of the games fragment through Dagger's member injection. injectMembers
 * takes one presenter from the Provider on each call and passes it to the static helper, which
 * writes the package-visible field directly. create builds an injector around the given provider.
 */
package com.seltetor.mygotv.nigeriaidol.view;

import com.seltetor.mygotv.nigeria_bbn.view.presenter.BBNGamificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NigerianIdolGamificationFragment_MembersInjector implements MembersInjector<NigerianIdolGamificationFragment> {
  private final Provider<BBNGamificationPresenter> bbnGamificationPresenterProvider;

  public NigerianIdolGamificationFragment_MembersInjector(
      Provider<BBNGamificationPresenter> bbnGamificationPresenterProvider) {
    this.bbnGamificationPresenterProvider = bbnGamificationPresenterProvider;
  }

  public static MembersInjector<NigerianIdolGamificationFragment> create(
      Provider<BBNGamificationPresenter> bbnGamificationPresenterProvider) {
    return new NigerianIdolGamificationFragment_MembersInjector(bbnGamificationPresenterProvider);
  }

  @Override
  public void injectMembers(NigerianIdolGamificationFragment instance) {
    // Provider.get runs on each injection, so whether the presenter is new or shared depends on
    // how that provider is bound.
    injectBbnGamificationPresenter(instance, bbnGamificationPresenterProvider.get());
  }

  public static void injectBbnGamificationPresenter(NigerianIdolGamificationFragment instance,
      BBNGamificationPresenter bbnGamificationPresenter) {
    instance.bbnGamificationPresenter = bbnGamificationPresenter;
  }
}
