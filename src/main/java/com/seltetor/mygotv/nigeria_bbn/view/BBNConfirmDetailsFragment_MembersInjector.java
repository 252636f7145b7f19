/*
 * Fills the fragment's single @Inject field from a Provider. injectMembers asks the provider for a
 * presenter on each call, and the static inject method lets a component set the field directly.
 */
package com.seltetor.mygotv.nigeria_bbn.view;

import com.seltetor.mygotv.nigeria_bbn.view.presenter.BBNConfirmDetailsPersenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BBNConfirmDetailsFragment_MembersInjector implements MembersInjector<BBNConfirmDetailsFragment> {
  /**
   * Whether each get returns a new presenter or a shared one depends on the presenter's binding
   * scope, not on this class.
   */
  private final Provider<BBNConfirmDetailsPersenter> mBBNConfirmDetailsPresenterProvider;

  public BBNConfirmDetailsFragment_MembersInjector(Provider<BBNConfirmDetailsPersenter> mBBNConfirmDetailsPresenterProvider) {
    this.mBBNConfirmDetailsPresenterProvider = mBBNConfirmDetailsPresenterProvider;
  }

  public static MembersInjector<BBNConfirmDetailsFragment> create(Provider<BBNConfirmDetailsPersenter> mBBNConfirmDetailsPresenterProvider) {
    return new BBNConfirmDetailsFragment_MembersInjector(mBBNConfirmDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(BBNConfirmDetailsFragment instance) {
    injectMBBNConfirmDetailsPresenter(instance, mBBNConfirmDetailsPresenterProvider.get());
  }

  public static void injectMBBNConfirmDetailsPresenter(BBNConfirmDetailsFragment instance, BBNConfirmDetailsPersenter mBBNConfirmDetailsPresenter) {
    instance.mBBNConfirmDetailsPresenter = mBBNConfirmDetailsPresenter;
  }
}
