/*
 * Dagger members injector that writes the howToPayRepo field of an existing HowToPayUseCase. It
 * takes the repo either from its own provider through injectMembers, or as an argument through the
 * static helper that the factory calls.
 */
package com.seltetor.mygotv.how_to_pay.domain;

import com.seltetor.mygotv.how_to_pay.data.HowToPayRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HowToPayUseCase_MembersInjector implements MembersInjector<HowToPayUseCase> {
  private final Provider<HowToPayRepo> howToPayRepoProvider;

  public HowToPayUseCase_MembersInjector(Provider<HowToPayRepo> howToPayRepoProvider) {
    this.howToPayRepoProvider = howToPayRepoProvider;
  }

  public static MembersInjector<HowToPayUseCase> create(
      Provider<HowToPayRepo> howToPayRepoProvider) {
    return new HowToPayUseCase_MembersInjector(howToPayRepoProvider);
  }

  @Override
  public void injectMembers(HowToPayUseCase instance) {
    injectHowToPayRepo(instance, howToPayRepoProvider.get());
  }

  public static void injectHowToPayRepo(HowToPayUseCase instance, HowToPayRepo howToPayRepo) {
    // This direct write works because the field is package-private and this class shares its
    // package.
    instance.howToPayRepo = howToPayRepo;
  }
}
