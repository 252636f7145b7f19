/*
 * Dagger factory that builds a new presenter on each get. At that moment it pulls the voucher use
 * case from its provider, so each presenter receives whatever that provider returns. create wraps
 * a provider so the object graph can hand out this factory.
 */
package com.seltetor.mygotv.showmax.view.presenter;

import com.seltetor.mygotv.showmax.domain.ShowmaxVoucherUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowmaxVoucherPresenter_Factory implements Factory<ShowmaxVoucherPresenter> {
  private final Provider<ShowmaxVoucherUseCase> showmaxVoucherUseCaseProvider;

  public ShowmaxVoucherPresenter_Factory(
      Provider<ShowmaxVoucherUseCase> showmaxVoucherUseCaseProvider) {
    this.showmaxVoucherUseCaseProvider = showmaxVoucherUseCaseProvider;
  }

  @Override
  public ShowmaxVoucherPresenter get() {
    return new ShowmaxVoucherPresenter(showmaxVoucherUseCaseProvider.get());
  }

  public static Factory<ShowmaxVoucherPresenter> create(
      Provider<ShowmaxVoucherUseCase> showmaxVoucherUseCaseProvider) {
    return new ShowmaxVoucherPresenter_Factory(showmaxVoucherUseCaseProvider);
  }
}
