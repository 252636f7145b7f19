/*
 * Fills the offers presenter field of a fragment from a provider. The static create wraps a
 * provider in this injector, injectMembers asks that provider for an instance, and the static
 * setter writes the instance straight into the fragment's field.
 */
package com.seltetor.mygotv.offers.view;

import com.seltetor.mygotv.offers.view.presenter.OffersPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferFragment_MembersInjector implements MembersInjector<OfferFragment> {
  private final Provider<OffersPresenter> offersPresenterProvider;

  public OfferFragment_MembersInjector(Provider<OffersPresenter> offersPresenterProvider) {
    this.offersPresenterProvider = offersPresenterProvider;
  }

  public static MembersInjector<OfferFragment> create(
      Provider<OffersPresenter> offersPresenterProvider) {
    return new OfferFragment_MembersInjector(offersPresenterProvider);
  }

  @Override
  public void injectMembers(OfferFragment instance) {
    // Each call asks the provider again, so whether fragments share one presenter depends on how
    // the provider is scoped.
    injectOffersPresenter(instance, offersPresenterProvider.get());
  }

  public static void injectOffersPresenter(
      OfferFragment instance, OffersPresenter offersPresenter) {
    instance.offersPresenter = offersPresenter;
  }
}
