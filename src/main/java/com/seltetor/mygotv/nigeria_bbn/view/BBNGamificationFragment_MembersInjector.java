/*
 * Sets BBNGamificationFragment's @Inject presenter field. injectMembers pulls one presenter from
 * the Provider per call and passes it to the static setter, which a component can also call
 * directly.
 */
package com.seltetor.mygotv.nigeria_bbn.view;

import com.seltetor.mygotv.nigeria_bbn.view.presenter.BBNGamificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BBNGamificationFragment_MembersInjector implements MembersInjector<BBNGamificationFragment> {
  private final Provider<BBNGamificationPresenter> bbnGamificationPresenterProvider;

  public BBNGamificationFragment_MembersInjector(Provider<BBNGamificationPresenter> bbnGamificationPresenterProvider) {
    this.bbnGamificationPresenterProvider = bbnGamificationPresenterProvider;
  }

  public static MembersInjector<BBNGamificationFragment> create(Provider<BBNGamificationPresenter> bbnGamificationPresenterProvider) {
    return new BBNGamificationFragment_MembersInjector(bbnGamificationPresenterProvider);
  }

  @Override
  public void injectMembers(BBNGamificationFragment instance) {
    injectBbnGamificationPresenter(instance, bbnGamificationPresenterProvider.get());
  }

  /**
   * Writes the field directly, so that field must not be private. The fragment has no presenter
   * until this runs.
   */
  public static void injectBbnGamificationPresenter(BBNGamificationFragment instance, BBNGamificationPresenter bbnGamificationPresenter) {
    instance.bbnGamificationPresenter = bbnGamificationPresenter;
  }
}
