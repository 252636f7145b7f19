/*
 * Fills the package-private uniUpdateContactRepo field of an already built
 * UniGetUpdateContactUseCase. The value comes either from the stored provider via injectMembers()
 * or from an argument to the static injectUniUpdateContactRepo().
 */
package com.seltetor.mygotv.otp_verification.domain.usercase;

import com.seltetor.mygotv.otp_verification.data.repository.UniUpdateContactRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UniGetUpdateContactUseCase_MembersInjector
    implements MembersInjector<UniGetUpdateContactUseCase> {
  private final Provider<UniUpdateContactRepo> uniUpdateContactRepoProvider;

  public UniGetUpdateContactUseCase_MembersInjector(
      Provider<UniUpdateContactRepo> uniUpdateContactRepoProvider) {
    this.uniUpdateContactRepoProvider = uniUpdateContactRepoProvider;
  }

  public static MembersInjector<UniGetUpdateContactUseCase> create(
      Provider<UniUpdateContactRepo> uniUpdateContactRepoProvider) {
    return new UniGetUpdateContactUseCase_MembersInjector(uniUpdateContactRepoProvider);
  }

  @Override
  public void injectMembers(UniGetUpdateContactUseCase instance) {
    // The provider is asked on every call, so injecting the same instance twice may replace its
    // repository with a different object.
    injectUniUpdateContactRepo(instance, uniUpdateContactRepoProvider.get());
  }

  public static void injectUniUpdateContactRepo(UniGetUpdateContactUseCase instance,
      UniUpdateContactRepo uniUpdateContactRepo) {
    // There is no null check, so a null repository is stored as given.
    instance.uniUpdateContactRepo = uniUpdateContactRepo;
  }
}
