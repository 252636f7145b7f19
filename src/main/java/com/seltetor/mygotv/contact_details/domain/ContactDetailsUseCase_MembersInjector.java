/*
 * Dagger members injector that writes a ContactDetailsRepo into the package-visible
 * contactDetailsRepo field of a ContactDetailsUseCase that already exists.
 */
package com.seltetor.mygotv.contact_details.domain;

import com.seltetor.mygotv.contact_details.data.repository.ContactDetailsRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactDetailsUseCase_MembersInjector
    implements MembersInjector<ContactDetailsUseCase> {
  private final Provider<ContactDetailsRepo> contactDetailsRepoProvider;

  public ContactDetailsUseCase_MembersInjector(
      Provider<ContactDetailsRepo> contactDetailsRepoProvider) {
    this.contactDetailsRepoProvider = contactDetailsRepoProvider;
  }

  public static MembersInjector<ContactDetailsUseCase> create(
      Provider<ContactDetailsRepo> contactDetailsRepoProvider) {
    return new ContactDetailsUseCase_MembersInjector(contactDetailsRepoProvider);
  }

  @Override
  public void injectMembers(ContactDetailsUseCase instance) {
    // Draws a value from the provider on every call, replacing whatever the field held before.
    injectContactDetailsRepo(instance, contactDetailsRepoProvider.get());
  }

  /**
   * Static so the factory can call it directly; assigning the field works because this class
   * shares the use case's package.
   */
  public static void injectContactDetailsRepo(
      ContactDetailsUseCase instance, ContactDetailsRepo contactDetailsRepo) {
    instance.contactDetailsRepo = contactDetailsRepo;
  }
}
