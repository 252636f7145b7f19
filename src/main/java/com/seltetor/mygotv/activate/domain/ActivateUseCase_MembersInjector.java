/*
 * Fills the activateRepo field of an ActivateUseCase that already exists. injectMembers fetches
 * one repository from the stored Provider per call and hands it to the static injectActivateRepo.
 * The factory also calls that method directly with its own value.
 */
package com.seltetor.mygotv.activate.domain;

import com.seltetor.mygotv.activate.data.repository.ActivateRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivateUseCase_MembersInjector implements MembersInjector<ActivateUseCase> {
  private final Provider<ActivateRepo> activateRepoProvider;

  public ActivateUseCase_MembersInjector(Provider<ActivateRepo> activateRepoProvider) {
    this.activateRepoProvider = activateRepoProvider;
  }

  public static MembersInjector<ActivateUseCase> create(
      Provider<ActivateRepo> activateRepoProvider) {
    return new ActivateUseCase_MembersInjector(activateRepoProvider);
  }

  @Override
  public void injectMembers(ActivateUseCase instance) {
    injectActivateRepo(instance, activateRepoProvider.get());
  }

  public static void injectActivateRepo(
      ActivateUseCase instance, ActivateRepo activateRepo) {
    // A plain field write, possible because this class shares ActivateUseCase's package. Any value
    // is accepted, including null, and it replaces whatever was there.
    instance.activateRepo = activateRepo;
  }
}
