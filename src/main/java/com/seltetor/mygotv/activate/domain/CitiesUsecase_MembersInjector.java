/*
 * Assigns the activateRepo field on a CitiesUsecase that has already been built. injectMembers
 * fetches one repository from the stored Provider per call and delegates to the static
 * injectActivateRepo, which CitiesUsecase_Factory also calls after the constructor.
 */
package com.seltetor.mygotv.activate.domain;

import com.seltetor.mygotv.activate.data.repository.ActivateRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CitiesUsecase_MembersInjector implements MembersInjector<CitiesUsecase> {
  private final Provider<ActivateRepo> activateRepoProvider;

  public CitiesUsecase_MembersInjector(Provider<ActivateRepo> activateRepoProvider) {
    this.activateRepoProvider = activateRepoProvider;
  }

  public static MembersInjector<CitiesUsecase> create(
      Provider<ActivateRepo> activateRepoProvider) {
    return new CitiesUsecase_MembersInjector(activateRepoProvider);
  }

  @Override
  public void injectMembers(CitiesUsecase instance) {
    // Repeated calls on one instance fetch a new repository each time, and the last one is kept.
    injectActivateRepo(instance, activateRepoProvider.get());
  }

  public static void injectActivateRepo(
      CitiesUsecase instance, ActivateRepo activateRepo) {
    // A direct write to the package-private field. Null is stored like any value.
    instance.activateRepo = activateRepo;
  }
}
