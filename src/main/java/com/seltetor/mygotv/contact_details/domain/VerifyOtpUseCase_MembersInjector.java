/*
 * Assigns the repository field of an already built verify-OTP use case. injectMembers() fetches
 * one repository from the stored provider per call. The static injectContactDetailsRepo() does the
 * write and is also called by the use-case factory right after construction.
 */
package com.seltetor.mygotv.contact_details.domain;

import com.seltetor.mygotv.contact_details.data.repository.ContactDetailsRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyOtpUseCase_MembersInjector implements MembersInjector<VerifyOtpUseCase> {
  private final Provider<ContactDetailsRepo> contactDetailsRepoProvider;

  public VerifyOtpUseCase_MembersInjector(Provider<ContactDetailsRepo> contactDetailsRepoProvider) {
    this.contactDetailsRepoProvider = contactDetailsRepoProvider;
  }

  public static MembersInjector<VerifyOtpUseCase> create(
      Provider<ContactDetailsRepo> contactDetailsRepoProvider) {
    return new VerifyOtpUseCase_MembersInjector(contactDetailsRepoProvider);
  }

  @Override
  public void injectMembers(VerifyOtpUseCase instance) {
    injectContactDetailsRepo(instance, contactDetailsRepoProvider.get());
  }

  public static void injectContactDetailsRepo(
      VerifyOtpUseCase instance, ContactDetailsRepo contactDetailsRepo) {
    // A plain field assignment is allowed here because the field is package-visible.
    instance.contactDetailsRepo = contactDetailsRepo;
  }
}
