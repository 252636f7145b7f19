/*
 * Assigns activationRegularityRepo on an already built ActivationRegularityUseCase. injectMembers
 * pulls one repository from the stored Provider per call and delegates to the static
 * injectActivationRegularityRepo. ActivationRegularityUseCase_Factory calls that method right
 * after the constructor.
 */
package com.seltetor.mygotv.activate.domain;

import com.seltetor.mygotv.activate.data.repository.ActivationRegularityRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivationRegularityUseCase_MembersInjector
    implements MembersInjector<ActivationRegularityUseCase> {
  private final Provider<ActivationRegularityRepo> activationRegularityRepoProvider;

  public ActivationRegularityUseCase_MembersInjector(
      Provider<ActivationRegularityRepo> activationRegularityRepoProvider) {
    this.activationRegularityRepoProvider = activationRegularityRepoProvider;
  }

  public static MembersInjector<ActivationRegularityUseCase> create(
      Provider<ActivationRegularityRepo> activationRegularityRepoProvider) {
    return new ActivationRegularityUseCase_MembersInjector(activationRegularityRepoProvider);
  }

  @Override
  public void injectMembers(ActivationRegularityUseCase instance) {
    // Each invocation fetches a new repository. A second call on the same instance replaces the
    // first value.
    injectActivationRegularityRepo(instance, activationRegularityRepoProvider.get());
  }

  public static void injectActivationRegularityRepo(
      ActivationRegularityUseCase instance,
      ActivationRegularityRepo activationRegularityRepo) {
    // Direct write to the package-private field, allowed because both classes sit in one package.
    // Null is stored like any other value.
    instance.activationRegularityRepo = activationRegularityRepo;
  }
}
