/*
 * Injects the HowToPayPresenter into a HowToPayFragment for Dagger. The fragment field must
 * therefore be visible in this package instead of private.
 */
package com.seltetor.mygotv.how_to_pay;

import com.seltetor.mygotv.how_to_pay.view.presenter.HowToPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HowToPayFragment_MembersInjector implements MembersInjector<HowToPayFragment> {
  private final Provider<HowToPayPresenter> howToPayPresenterProvider;

  public HowToPayFragment_MembersInjector(Provider<HowToPayPresenter> howToPayPresenterProvider) {
    this.howToPayPresenterProvider = howToPayPresenterProvider;
  }

  public static MembersInjector<HowToPayFragment> create(
      Provider<HowToPayPresenter> howToPayPresenterProvider) {
    return new HowToPayFragment_MembersInjector(howToPayPresenterProvider);
  }

  @Override
  public void injectMembers(HowToPayFragment instance) {
    // Each injectMembers call does a new provider lookup, so injecting again replaces the
    // fragment's presenter with whatever the provider returns at that time.
    injectHowToPayPresenter(instance, howToPayPresenterProvider.get());
  }

  public static void injectHowToPayPresenter(HowToPayFragment instance,
      HowToPayPresenter howToPayPresenter) {
    instance.howToPayPresenter = howToPayPresenter;
  }
}
