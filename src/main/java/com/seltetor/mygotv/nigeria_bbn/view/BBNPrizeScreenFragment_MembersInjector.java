/*
 * Dagger members injector that fills BBNPrizeScreenFragment's bbnPrizeScreenPresenter field from a
 * Provider. injectMembers takes one presenter from the provider on each call and hands it to the
 * static injectBbnPrizeScreenPresenter, which assigns the field directly. That direct assignment
 * needs the field to stay non-private and in the same package.
 */
package com.seltetor.mygotv.nigeria_bbn.view;

import com.seltetor.mygotv.nigeria_bbn.view.presenter.BBNPrizeScreenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BBNPrizeScreenFragment_MembersInjector
        implements MembersInjector<BBNPrizeScreenFragment> {
  private final Provider<BBNPrizeScreenPresenter> bbnPrizeScreenPresenterProvider;

  public BBNPrizeScreenFragment_MembersInjector(
      Provider<BBNPrizeScreenPresenter> bbnPrizeScreenPresenterProvider) {
    this.bbnPrizeScreenPresenterProvider = bbnPrizeScreenPresenterProvider;
  }

  public static MembersInjector<BBNPrizeScreenFragment> create(
      Provider<BBNPrizeScreenPresenter> bbnPrizeScreenPresenterProvider) {
    return new BBNPrizeScreenFragment_MembersInjector(bbnPrizeScreenPresenterProvider);
  }

  @Override
  public void injectMembers(BBNPrizeScreenFragment instance) {
    // One get() per injection. Whether repeated injections share a presenter depends on how the
    // provider is scoped.
    injectBbnPrizeScreenPresenter(instance, bbnPrizeScreenPresenterProvider.get());
  }

  public static void injectBbnPrizeScreenPresenter(BBNPrizeScreenFragment instance,
      BBNPrizeScreenPresenter bbnPrizeScreenPresenter) {
    instance.bbnPrizeScreenPresenter = bbnPrizeScreenPresenter;
  }
}
