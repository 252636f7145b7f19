/*
 * Assigns the package-visible ratingRepo field of an existing CustomRatingUseCase. injectMembers
 * takes the value from a stored provider, and the static injectRatingRepo takes a passed value.
 */
package com.seltetor.mygotv.custom_csat.domain;

import com.seltetor.mygotv.custom_csat.data.repo.RatingRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomRatingUseCase_MembersInjector implements MembersInjector<CustomRatingUseCase> {
  private final Provider<RatingRepo> ratingRepoProvider;

  public CustomRatingUseCase_MembersInjector(Provider<RatingRepo> ratingRepoProvider) {
    this.ratingRepoProvider = ratingRepoProvider;
  }

  public static MembersInjector<CustomRatingUseCase> create(Provider<RatingRepo> ratingRepoProvider) {
    return new CustomRatingUseCase_MembersInjector(ratingRepoProvider);
  }

  @Override
  public void injectMembers(CustomRatingUseCase instance) {
    injectRatingRepo(instance, ratingRepoProvider.get());
  }

  public static void injectRatingRepo(CustomRatingUseCase instance, RatingRepo ratingRepo) {
    // This is a direct field write, which works only because the field is not private and this
    // class shares the use case's package.
    instance.ratingRepo = ratingRepo;
  }
}
