/*
 * Fills FragmentMessage's single @Inject field. injectMembers asks the provider for a
 * RatingPresenter on each call and stores it through injectRatingPresenter in the package-visible
 * ratingPresenter field. FragmentMessage triggers this through CoreDI in onCreateView, before it
 * calls ratingPresenter.bind.
 */
package com.seltetor.mygotv.custom_csat;

import com.seltetor.mygotv.custom_csat.view.presenter.RatingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentMessage_MembersInjector implements MembersInjector<FragmentMessage> {
  private final Provider<RatingPresenter> ratingPresenterProvider;

  public FragmentMessage_MembersInjector(Provider<RatingPresenter> ratingPresenterProvider) { this.ratingPresenterProvider = ratingPresenterProvider;
  }

  public static MembersInjector<FragmentMessage> create(Provider<RatingPresenter> ratingPresenterProvider) {
    return new FragmentMessage_MembersInjector(ratingPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentMessage instance) {
    // Whether each call returns a new presenter or a shared one depends on how the provider is
    // scoped.
    injectRatingPresenter(instance, ratingPresenterProvider.get());
  }

  public static void injectRatingPresenter(FragmentMessage instance, RatingPresenter ratingPresenter) {
    instance.ratingPresenter = ratingPresenter;
  }
}
