/*
 * Dagger members injector for BigBrotherGamificationQuizzesFragment. On each injectMembers call it
 * takes a BBNQuizzesPresenter from the provider and passes it to the static
 * injectBBNQuizzesPresenter, which assigns the fragment's bBNQuizzesPresenter field directly. That
 * assignment needs the field to stay non-private and in this package. Whether a presenter is
 * shared across injections depends on the provider's scope.
 */
package com.seltetor.mygotv.nigeria_bbn.view;

import com.seltetor.mygotv.nigeria_bbn.view.presenter.BBNQuizzesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BigBrotherGamificationQuizzesFragment_MembersInjector
        implements MembersInjector<BigBrotherGamificationQuizzesFragment> {
  private final Provider<BBNQuizzesPresenter> bBNQuizzesPresenterProvider;

  public BigBrotherGamificationQuizzesFragment_MembersInjector(
      Provider<BBNQuizzesPresenter> bBNQuizzesPresenterProvider) {
    this.bBNQuizzesPresenterProvider = bBNQuizzesPresenterProvider;
  }

  public static MembersInjector<BigBrotherGamificationQuizzesFragment> create(
      Provider<BBNQuizzesPresenter> bBNQuizzesPresenterProvider) {
    return new BigBrotherGamificationQuizzesFragment_MembersInjector(bBNQuizzesPresenterProvider);
  }

  @Override
  public void injectMembers(BigBrotherGamificationQuizzesFragment instance) {
    injectBBNQuizzesPresenter(instance, bBNQuizzesPresenterProvider.get());
  }

  public static void injectBBNQuizzesPresenter(BigBrotherGamificationQuizzesFragment instance,
      BBNQuizzesPresenter bBNQuizzesPresenter) {
    instance.bBNQuizzesPresenter = bBNQuizzesPresenter;
  }
}
