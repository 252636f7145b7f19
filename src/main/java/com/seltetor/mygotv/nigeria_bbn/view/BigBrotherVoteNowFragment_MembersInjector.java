/*
 * Fills the fragment's presenter field: injectMembers takes an instance from the provider and
 * assigns it through the static helper, which writes the package-private field directly.
 */
package com.seltetor.mygotv.nigeria_bbn.view;

import com.seltetor.mygotv.nigeria_bbn.view.presenter.BBNVoteNowPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BigBrotherVoteNowFragment_MembersInjector implements MembersInjector<BigBrotherVoteNowFragment> {
  private final Provider<BBNVoteNowPresenter> bbnVoteNowPresenterProvider;

  public BigBrotherVoteNowFragment_MembersInjector(
      Provider<BBNVoteNowPresenter> bbnVoteNowPresenterProvider) {
    this.bbnVoteNowPresenterProvider = bbnVoteNowPresenterProvider;
  }

  public static MembersInjector<BigBrotherVoteNowFragment> create(
      Provider<BBNVoteNowPresenter> bbnVoteNowPresenterProvider) {
    return new BigBrotherVoteNowFragment_MembersInjector(bbnVoteNowPresenterProvider);
  }

  /**
   * Asks the provider again on each call, so whether the presenter is shared depends on the
   * provider.
   */
  @Override
  public void injectMembers(BigBrotherVoteNowFragment instance) {
    injectBbnVoteNowPresenter(instance, bbnVoteNowPresenterProvider.get());
  }

  public static void injectBbnVoteNowPresenter(BigBrotherVoteNowFragment instance,
      BBNVoteNowPresenter bbnVoteNowPresenter) {
    instance.bbnVoteNowPresenter = bbnVoteNowPresenter;
  }
}
