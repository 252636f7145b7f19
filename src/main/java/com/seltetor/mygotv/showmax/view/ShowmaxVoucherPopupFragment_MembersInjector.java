/*
 * Sets the fragment's presenter field from a Dagger provider; injectMembers pulls one value from
 * the provider per injection and hands it to the static setter.
 */
package com.seltetor.mygotv.showmax.view;

import com.seltetor.mygotv.showmax.view.presenter.ShowmaxVoucherPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowmaxVoucherPopupFragment_MembersInjector implements MembersInjector<ShowmaxVoucherPopupFragment> {
  private final Provider<ShowmaxVoucherPresenter> showmaxVoucherPresenterProvider;

  public ShowmaxVoucherPopupFragment_MembersInjector(
      Provider<ShowmaxVoucherPresenter> showmaxVoucherPresenterProvider) {
    this.showmaxVoucherPresenterProvider = showmaxVoucherPresenterProvider;
  }

  public static MembersInjector<ShowmaxVoucherPopupFragment> create(
      Provider<ShowmaxVoucherPresenter> showmaxVoucherPresenterProvider) {
    return new ShowmaxVoucherPopupFragment_MembersInjector(showmaxVoucherPresenterProvider);
  }

  @Override
  public void injectMembers(ShowmaxVoucherPopupFragment instance) {
    // A new get call happens on each injection, so whether the fragment receives a shared or a
    // fresh presenter depends on the provider's scope.
    injectShowmaxVoucherPresenter(instance, showmaxVoucherPresenterProvider.get());
  }

  public static void injectShowmaxVoucherPresenter(
      ShowmaxVoucherPopupFragment instance, ShowmaxVoucherPresenter showmaxVoucherPresenter) {
    // Direct field write, which needs the field to be non-private and this class to share the
    // fragment's package.
    instance.showmaxVoucherPresenter = showmaxVoucherPresenter;
  }
}
