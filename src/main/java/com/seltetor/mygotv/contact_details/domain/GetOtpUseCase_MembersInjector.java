/*
 * Dagger members injector that sets the contactDetailsRepo field on an existing GetOtpUseCase,
 * either from its provider or from a value handed to the static helper.
 */
package com.seltetor.mygotv.contact_details.domain;

import com.seltetor.mygotv.contact_details.data.repository.ContactDetailsRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetOtpUseCase_MembersInjector implements MembersInjector<GetOtpUseCase> {
  private final Provider<ContactDetailsRepo> contactDetailsRepoProvider;

  public GetOtpUseCase_MembersInjector(Provider<ContactDetailsRepo> contactDetailsRepoProvider) {
    this.contactDetailsRepoProvider = contactDetailsRepoProvider;
  }

  public static MembersInjector<GetOtpUseCase> create(
      Provider<ContactDetailsRepo> contactDetailsRepoProvider) {
    return new GetOtpUseCase_MembersInjector(contactDetailsRepoProvider);
  }

  @Override
  public void injectMembers(GetOtpUseCase instance) {
    // Asks the provider on every call, so repeated injection may swap in another repository.
    injectContactDetailsRepo(instance, contactDetailsRepoProvider.get());
  }

  /**
   * Works through direct field access, which the shared package allows.
   */
  public static void injectContactDetailsRepo(
      GetOtpUseCase instance, ContactDetailsRepo contactDetailsRepo) {
    instance.contactDetailsRepo = contactDetailsRepo;
  }
}
