/*
 * Supplies the lock-in fragment's presenter through a Dagger Provider. injectMembers asks the
 * provider for an instance on each call and writes it into the fragment's package-private field
 * through the static helper. A component that already holds a presenter instance can call that
 * helper directly.
 */
package com.seltetor.mygotv.nigeriaidol.view;

import com.seltetor.mygotv.nigeriaidol.view.presenter.NigeriaIdolLockInPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NigeriaIdolLockInFragment_MembersInjector implements MembersInjector<NigeriaIdolLockInFragment> {
  private final Provider<NigeriaIdolLockInPresenter> mNigeriaIdolLockInPresenterProvider;

  public NigeriaIdolLockInFragment_MembersInjector(
      Provider<NigeriaIdolLockInPresenter> mNigeriaIdolLockInPresenterProvider) {
    this.mNigeriaIdolLockInPresenterProvider = mNigeriaIdolLockInPresenterProvider;
  }

  public static MembersInjector<NigeriaIdolLockInFragment> create(
      Provider<NigeriaIdolLockInPresenter> mNigeriaIdolLockInPresenterProvider) {
    return new NigeriaIdolLockInFragment_MembersInjector(mNigeriaIdolLockInPresenterProvider);
  }

  @Override
  public void injectMembers(NigeriaIdolLockInFragment instance) {
    // One get() per injection; whether that yields a new presenter depends on the provider behind
    // it.
    injectMNigeriaIdolLockInPresenter(instance, mNigeriaIdolLockInPresenterProvider.get());
  }

  public static void injectMNigeriaIdolLockInPresenter(
      NigeriaIdolLockInFragment instance,
      NigeriaIdolLockInPresenter mNigeriaIdolLockInPresenter) {
    instance.mNigeriaIdolLockInPresenter = mNigeriaIdolLockInPresenter;
  }
}
