/*
 * Sets the package-visible genexRatingRepo field of an existing GenexRatingUseCase. injectMembers
 * takes the value from a stored provider, and the static helper, which GenexRatingUseCase_Factory
 * calls, takes a passed value.
 */
package com.seltetor.mygotv.custom_csat.domain;

import com.seltetor.mygotv.custom_csat.data.repo.GenexRatingRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenexRatingUseCase_MembersInjector implements MembersInjector<GenexRatingUseCase> {
  private final Provider<GenexRatingRepo> genexRatingRepoProvider;

  public GenexRatingUseCase_MembersInjector(Provider<GenexRatingRepo> genexRatingRepoProvider) {
    this.genexRatingRepoProvider = genexRatingRepoProvider;
  }

  public static MembersInjector<GenexRatingUseCase> create(
      Provider<GenexRatingRepo> genexRatingRepoProvider) {
    return new GenexRatingUseCase_MembersInjector(genexRatingRepoProvider);
  }

  @Override
  public void injectMembers(GenexRatingUseCase instance) {
    // Each call asks the provider again, so injecting the same instance twice can swap in a
    // different repository.
    injectGenexRatingRepo(instance, genexRatingRepoProvider.get());
  }

  public static void injectGenexRatingRepo(
      GenexRatingUseCase instance, GenexRatingRepo genexRatingRepo) {
    instance.genexRatingRepo = genexRatingRepo;
  }
}
