/*
 * Performs field injection on OffersUsecase by assigning its package-visible offersRepo from a
 * provider. The static injectOffersRepo is also called directly by OffersUsecase_Factory right
 * after construction.
 */
package com.seltetor.mygotv.offers.domain;

import com.seltetor.mygotv.offers.data.repository.OffersRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OffersUsecase_MembersInjector implements MembersInjector<OffersUsecase> {
  private final Provider<OffersRepo> offersRepoProvider;

  public OffersUsecase_MembersInjector(Provider<OffersRepo> offersRepoProvider) {
    this.offersRepoProvider = offersRepoProvider;
  }

  public static MembersInjector<OffersUsecase> create(
      Provider<OffersRepo> offersRepoProvider) {
    return new OffersUsecase_MembersInjector(offersRepoProvider);
  }

  @Override
  public void injectMembers(OffersUsecase instance) {
    injectOffersRepo(instance, offersRepoProvider.get());
  }

  /**
   * Writes the field directly, which compiles because this class shares OffersUsecase's package
   * and the field has default access.
   */
  public static void injectOffersRepo(OffersUsecase instance, OffersRepo offersRepo) {
    instance.offersRepo = offersRepo;
  }
}
