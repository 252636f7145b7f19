package com.seltetor.mygotv.nigeria_bbn.view;

import com.seltetor.mygotv.nigeria_bbn.view.presenter.BBNLockInPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BBNLockInFragment_MembersInjector implements MembersInjector<BBNLockInFragment> {
  private final Provider<BBNLockInPresenter> mBBNLockInPresenterProvider;

  public BBNLockInFragment_MembersInjector(Provider<BBNLockInPresenter> mBBNLockInPresenterProvider) {
    this.mBBNLockInPresenterProvider = mBBNLockInPresenterProvider;
  }

  public static MembersInjector<BBNLockInFragment> create(Provider<BBNLockInPresenter> mBBNLockInPresenterProvider) {
    return new BBNLockInFragment_MembersInjector(mBBNLockInPresenterProvider);
  }

  @Override
  public void injectMembers(BBNLockInFragment instance) {
    injectMBBNLockInPresenter(instance, mBBNLockInPresenterProvider.get());
  }

  public static void injectMBBNLockInPresenter(BBNLockInFragment instance, BBNLockInPresenter mBBNLockInPresenter) {
    instance.mBBNLockInPresenter = mBBNLockInPresenter;
  }
}
