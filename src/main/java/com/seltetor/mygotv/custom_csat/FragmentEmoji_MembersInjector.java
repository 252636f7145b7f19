/*
 * Sets FragmentEmoji's genexRatingPresenter from a provider. injectMembers fetches a presenter and
 * assigns it through the static helper, which can also set a presenter directly.
 */
package com.seltetor.mygotv.custom_csat;

import com.seltetor.mygotv.custom_csat.view.presenter.GenexRatingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentEmoji_MembersInjector implements MembersInjector<FragmentEmoji> {
  private final Provider<GenexRatingPresenter> genexRatingPresenterProvider;

  public FragmentEmoji_MembersInjector(Provider<GenexRatingPresenter> genexRatingPresenterProvider) {
    this.genexRatingPresenterProvider = genexRatingPresenterProvider;
  }

  public static MembersInjector<FragmentEmoji> create(
      Provider<GenexRatingPresenter> genexRatingPresenterProvider) {
    return new FragmentEmoji_MembersInjector(genexRatingPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentEmoji instance) {
    // Provider.get is called once per injected fragment, so whether fragments share a presenter
    // depends on how the provider is scoped.
    injectGenexRatingPresenter(instance, genexRatingPresenterProvider.get());
  }

  public static void injectGenexRatingPresenter(FragmentEmoji instance,
      GenexRatingPresenter genexRatingPresenter) {
    instance.genexRatingPresenter = genexRatingPresenter;
  }
}
