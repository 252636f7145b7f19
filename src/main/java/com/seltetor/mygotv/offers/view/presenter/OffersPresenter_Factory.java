/*
 * Builds presenters for injection. Each get call takes a use case from the held provider and
 * constructs a new presenter with it, so any sharing of presenters depends on the scope around
 * this factory.
 */
package com.seltetor.mygotv.offers.view.presenter;

import com.seltetor.mygotv.offers.domain.OffersUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffersPresenter_Factory implements Factory<OffersPresenter> {
  private final Provider<OffersUsecase> offersUsecaseProvider;

  public OffersPresenter_Factory(Provider<OffersUsecase> offersUsecaseProvider) {
    this.offersUsecaseProvider = offersUsecaseProvider;
  }

  @Override
  public OffersPresenter get() {
    return new OffersPresenter(offersUsecaseProvider.get());
  }

  public static Factory<OffersPresenter> create(Provider<OffersUsecase> offersUsecaseProvider) {
    return new OffersPresenter_Factory(offersUsecaseProvider);
  }
}
