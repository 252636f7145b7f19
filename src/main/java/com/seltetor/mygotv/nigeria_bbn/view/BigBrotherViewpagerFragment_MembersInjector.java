/*
 * Dagger members injector for BigBrotherViewpagerFragment. On each injectMembers call it takes a
 * BBNViewpagerPresenter from the provider and passes it to the static
 * injectMBBNViewpagerPresenter, which assigns the fragment's mBBNViewpagerPresenter field
 * directly. That assignment needs the field to stay non-private and in this package. Whether a
 * presenter is shared across injections depends on the provider's scope.
 */
package com.seltetor.mygotv.nigeria_bbn.view;

import com.seltetor.mygotv.nigeria_bbn.view.presenter.BBNViewpagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BigBrotherViewpagerFragment_MembersInjector
        implements MembersInjector<BigBrotherViewpagerFragment> {
  private final Provider<BBNViewpagerPresenter> mBBNViewpagerPresenterProvider;

  public BigBrotherViewpagerFragment_MembersInjector(
      Provider<BBNViewpagerPresenter> mBBNViewpagerPresenterProvider) {
    this.mBBNViewpagerPresenterProvider = mBBNViewpagerPresenterProvider;
  }

  public static MembersInjector<BigBrotherViewpagerFragment> create(
      Provider<BBNViewpagerPresenter> mBBNViewpagerPresenterProvider) {
    return new BigBrotherViewpagerFragment_MembersInjector(mBBNViewpagerPresenterProvider);
  }

  @Override
  public void injectMembers(BigBrotherViewpagerFragment instance) {
    injectMBBNViewpagerPresenter(instance, mBBNViewpagerPresenterProvider.get());
  }

  public static void injectMBBNViewpagerPresenter(BigBrotherViewpagerFragment instance,
      BBNViewpagerPresenter mBBNViewpagerPresenter) {
    instance.mBBNViewpagerPresenter = mBBNViewpagerPresenter;
  }
}
