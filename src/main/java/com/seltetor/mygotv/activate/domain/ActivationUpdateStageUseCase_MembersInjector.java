/*
 * Sets activationUpdateStageRepo on an ActivationUpdateStageUseCase that already exists.
 * injectMembers fetches one repository per call from its Provider and passes it to the static
 * injectActivationUpdateStageRepo. ActivationUpdateStageUseCase_Factory calls the same static
 * method after the constructor.
 */
package com.seltetor.mygotv.activate.domain;

import com.seltetor.mygotv.activate.data.repository.ActivationUpdateStageRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivationUpdateStageUseCase_MembersInjector
    implements MembersInjector<ActivationUpdateStageUseCase> {
  private final Provider<ActivationUpdateStageRepo> activationUpdateStageRepoProvider;

  public ActivationUpdateStageUseCase_MembersInjector(
      Provider<ActivationUpdateStageRepo> activationUpdateStageRepoProvider) {
    this.activationUpdateStageRepoProvider = activationUpdateStageRepoProvider;
  }

  public static MembersInjector<ActivationUpdateStageUseCase> create(
      Provider<ActivationUpdateStageRepo> activationUpdateStageRepoProvider) {
    return new ActivationUpdateStageUseCase_MembersInjector(activationUpdateStageRepoProvider);
  }

  @Override
  public void injectMembers(ActivationUpdateStageUseCase instance) {
    // Every call performs a fresh provider lookup. If called again on the same instance, the later
    // repository replaces the earlier.
    injectActivationUpdateStageRepo(instance, activationUpdateStageRepoProvider.get());
  }

  public static void injectActivationUpdateStageRepo(
      ActivationUpdateStageUseCase instance,
      ActivationUpdateStageRepo activationUpdateStageRepo) {
    // Reaches the package-private field directly from the same package. Null or any other value
    // overwrites what the constructor set.
    instance.activationUpdateStageRepo = activationUpdateStageRepo;
  }
}
