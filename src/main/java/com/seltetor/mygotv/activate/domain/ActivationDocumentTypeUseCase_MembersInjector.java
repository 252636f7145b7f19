/*
 * Assigns the activationDocumentTypeRepo field on an ActivationDocumentTypeUseCase that has
 * already been built. injectMembers fetches a fresh repository from its Provider on every call and
 * delegates to the static injectActivationDocumentTypeRepo. ActivationDocumentTypeUseCase_Factory
 * calls that method directly after running the constructor.
 */
package com.seltetor.mygotv.activate.domain;

import com.seltetor.mygotv.activate.data.repository.ActivationDocumentTypeRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivationDocumentTypeUseCase_MembersInjector
    implements MembersInjector<ActivationDocumentTypeUseCase> {
  private final Provider<ActivationDocumentTypeRepo> activationDocumentTypeRepoProvider;

  public ActivationDocumentTypeUseCase_MembersInjector(
      Provider<ActivationDocumentTypeRepo> activationDocumentTypeRepoProvider) {
    this.activationDocumentTypeRepoProvider = activationDocumentTypeRepoProvider;
  }

  public static MembersInjector<ActivationDocumentTypeUseCase> create(
      Provider<ActivationDocumentTypeRepo> activationDocumentTypeRepoProvider) {
    return new ActivationDocumentTypeUseCase_MembersInjector(activationDocumentTypeRepoProvider);
  }

  @Override
  public void injectMembers(ActivationDocumentTypeUseCase instance) {
    // Calling this twice on one instance fetches two repositories. The later one replaces the
    // earlier.
    injectActivationDocumentTypeRepo(instance, activationDocumentTypeRepoProvider.get());
  }

  public static void injectActivationDocumentTypeRepo(
      ActivationDocumentTypeUseCase instance,
      ActivationDocumentTypeRepo activationDocumentTypeRepo) {
    // Reaches the package-private field directly because both classes share a package. The value,
    // null included, overwrites what the constructor stored.
    instance.activationDocumentTypeRepo = activationDocumentTypeRepo;
  }
}
