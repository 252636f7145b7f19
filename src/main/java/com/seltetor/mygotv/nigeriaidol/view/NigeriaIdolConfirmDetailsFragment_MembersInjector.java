/*
 * Gives a NigeriaIdolConfirmDetailsFragment its presenter. The injector keeps a Provider, and each
 * injectMembers call takes a presenter from it and passes it, with the fragment, to the static
 * helper that writes the field.
 */
package com.seltetor.mygotv.nigeriaidol.view;

import com.seltetor.mygotv.nigeriaidol.view.presenter.NigeriaIdolConfirmDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NigeriaIdolConfirmDetailsFragment_MembersInjector
    implements MembersInjector<NigeriaIdolConfirmDetailsFragment> {
  /**
   * A Provider is kept rather than a presenter, so each injectMembers call fetches through get().
   * Whether that returns a new or a shared instance depends on how the provider is bound.
   */
  private final Provider<NigeriaIdolConfirmDetailsPresenter> mBBNConfirmDetailsPresenterProvider;

  public NigeriaIdolConfirmDetailsFragment_MembersInjector(
      Provider<NigeriaIdolConfirmDetailsPresenter> mBBNConfirmDetailsPresenterProvider) {
    this.mBBNConfirmDetailsPresenterProvider = mBBNConfirmDetailsPresenterProvider;
  }

  public static MembersInjector<NigeriaIdolConfirmDetailsFragment> create(
      Provider<NigeriaIdolConfirmDetailsPresenter> mBBNConfirmDetailsPresenterProvider) {
    return new NigeriaIdolConfirmDetailsFragment_MembersInjector(
        mBBNConfirmDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(NigeriaIdolConfirmDetailsFragment instance) {
    injectMBBNConfirmDetailsPresenter(
        instance, mBBNConfirmDetailsPresenterProvider.get());
  }

  /**
   * This is static, so the field can be written without an injector instance. It assigns
   * mBBNConfirmDetailsPresenter directly, so that field must be visible from this package.
   */
  public static void injectMBBNConfirmDetailsPresenter(
      NigeriaIdolConfirmDetailsFragment instance,
      NigeriaIdolConfirmDetailsPresenter mBBNConfirmDetailsPresenter) {
    instance.mBBNConfirmDetailsPresenter = mBBNConfirmDetailsPresenter;
  }
}
