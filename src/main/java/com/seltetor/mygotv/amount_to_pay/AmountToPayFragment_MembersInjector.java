/*
 * Sets the fragment's presenter field from a provider: injectMembers takes one presenter from the
 * provider and hands it to the static injectAmountToPayPresenter, which assigns the
 * package-private field directly.
 */
package com.seltetor.mygotv.amount_to_pay;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the presenter field of AmountToPayFragment.
 */
public final class AmountToPayFragment_MembersInjector implements MembersInjector<AmountToPayFragment> {
  private final Provider<AmountToPayPresenter> amountToPayPresenterProvider;

  public AmountToPayFragment_MembersInjector(
      Provider<AmountToPayPresenter> amountToPayPresenterProvider) {
    this.amountToPayPresenterProvider = amountToPayPresenterProvider;
  }

  public static MembersInjector<AmountToPayFragment> create(
      Provider<AmountToPayPresenter> amountToPayPresenterProvider) {
    return new AmountToPayFragment_MembersInjector(amountToPayPresenterProvider);
  }

  @Override
  public void injectMembers(AmountToPayFragment instance) {
    // Calls get on each injection; whether that is a fresh presenter depends on the provider.
    injectAmountToPayPresenter(instance, amountToPayPresenterProvider.get());
  }

  public static void injectAmountToPayPresenter(AmountToPayFragment instance,
      AmountToPayPresenter amountToPayPresenter) {
    instance.amountToPayPresenter = amountToPayPresenter;
  }
}
