/*
 * Assigns the package-private updateContactUniRepo field on an existing
 * UpdateContactDetailsUniUseCase. The value comes either from the stored provider in
 * injectMembers() or from the argument to the static injectUpdateContactUniRepo().
 */
package com.seltetor.mygotv.otp_verification.domain.usercase;

import com.seltetor.mygotv.otp_verification.data.repository.UpdateContactUniRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateContactDetailsUniUseCase_MembersInjector
    implements MembersInjector<UpdateContactDetailsUniUseCase> {
  private final Provider<UpdateContactUniRepo> updateContactUniRepoProvider;

  public UpdateContactDetailsUniUseCase_MembersInjector(
      Provider<UpdateContactUniRepo> updateContactUniRepoProvider) {
    this.updateContactUniRepoProvider = updateContactUniRepoProvider;
  }

  public static MembersInjector<UpdateContactDetailsUniUseCase> create(
      Provider<UpdateContactUniRepo> updateContactUniRepoProvider) {
    return new UpdateContactDetailsUniUseCase_MembersInjector(updateContactUniRepoProvider);
  }

  @Override
  public void injectMembers(UpdateContactDetailsUniUseCase instance) {
    // The provider is asked each time, so injecting one instance twice may leave it with a
    // different repository.
    injectUpdateContactUniRepo(instance, updateContactUniRepoProvider.get());
  }

  public static void injectUpdateContactUniRepo(
      UpdateContactDetailsUniUseCase instance, UpdateContactUniRepo updateContactUniRepo) {
    // The field is overwritten as given, with no null check.
    instance.updateContactUniRepo = updateContactUniRepo;
  }
}
