/*
 * Assigns the activateRepo field of an UnbundledActivateUseCase from a provider; injectMembers
 * resolves the provider and delegates to the static helper, which the factory also calls directly.
 */
package com.seltetor.mygotv.activate.domain;

import com.seltetor.mygotv.activate.data.repository.ActivateRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnbundledActivateUseCase_MembersInjector implements MembersInjector<UnbundledActivateUseCase> {
  private final Provider<ActivateRepo> activateRepoProvider;

  public UnbundledActivateUseCase_MembersInjector(Provider<ActivateRepo> activateRepoProvider) {
    this.activateRepoProvider = activateRepoProvider;
  }

  public static MembersInjector<UnbundledActivateUseCase> create(
      Provider<ActivateRepo> activateRepoProvider) {
    return new UnbundledActivateUseCase_MembersInjector(activateRepoProvider);
  }

  @Override
  public void injectMembers(UnbundledActivateUseCase instance) {
    injectActivateRepo(instance, activateRepoProvider.get());
  }

  public static void injectActivateRepo(
      UnbundledActivateUseCase instance, ActivateRepo activateRepo) {
    // Direct write to a package-private field, so this class must stay in the same package as
    // UnbundledActivateUseCase.
    instance.activateRepo = activateRepo;
  }
}
