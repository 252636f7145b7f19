/*
 * Sets activationPaymentRepo on an ActivationPaymentUseCase that already exists. injectMembers
 * fetches a new repository from the stored Provider on each call and forwards it to the static
 * injectActivationPaymentRepo. The factory also calls that method, right after the constructor.
 */
package com.seltetor.mygotv.activate.domain;

import com.seltetor.mygotv.activate.data.repository.ActivationPaymentRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivationPaymentUseCase_MembersInjector
    implements MembersInjector<ActivationPaymentUseCase> {
  private final Provider<ActivationPaymentRepo> activationPaymentRepoProvider;

  public ActivationPaymentUseCase_MembersInjector(
      Provider<ActivationPaymentRepo> activationPaymentRepoProvider) {
    this.activationPaymentRepoProvider = activationPaymentRepoProvider;
  }

  public static MembersInjector<ActivationPaymentUseCase> create(
      Provider<ActivationPaymentRepo> activationPaymentRepoProvider) {
    return new ActivationPaymentUseCase_MembersInjector(activationPaymentRepoProvider);
  }

  @Override
  public void injectMembers(ActivationPaymentUseCase instance) {
    // Each call costs one provider lookup. Repeated calls leave the last repository fetched in the
    // field.
    injectActivationPaymentRepo(instance, activationPaymentRepoProvider.get());
  }

  public static void injectActivationPaymentRepo(
      ActivationPaymentUseCase instance,
      ActivationPaymentRepo activationPaymentRepo) {
    // Writes the package-private field directly. Any value, including null, replaces the one the
    // constructor stored.
    instance.activationPaymentRepo = activationPaymentRepo;
  }
}
