/*
 * Sets the repository field of an existing update-details use case from a provider.
 * injectMembers() asks the provider once per call and passes the result to the static
 * injectContactDetailsRepo(). The use-case factory also calls that static method directly after
 * construction.
 */
package com.seltetor.mygotv.contact_details.domain;

import com.seltetor.mygotv.contact_details.data.repository.ContactDetailsRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateDetailsUseCase_MembersInjector implements MembersInjector<UpdateDetailsUseCase> {
  private final Provider<ContactDetailsRepo> contactDetailsRepoProvider;

  public UpdateDetailsUseCase_MembersInjector(
      Provider<ContactDetailsRepo> contactDetailsRepoProvider) {
    this.contactDetailsRepoProvider = contactDetailsRepoProvider;
  }

  public static MembersInjector<UpdateDetailsUseCase> create(
      Provider<ContactDetailsRepo> contactDetailsRepoProvider) {
    return new UpdateDetailsUseCase_MembersInjector(contactDetailsRepoProvider);
  }

  @Override
  public void injectMembers(UpdateDetailsUseCase instance) {
    injectContactDetailsRepo(instance, contactDetailsRepoProvider.get());
  }

  public static void injectContactDetailsRepo(
      UpdateDetailsUseCase instance, ContactDetailsRepo contactDetailsRepo) {
    // A direct field write works because this class shares the use case's package and the field is
    // not private.
    instance.contactDetailsRepo = contactDetailsRepo;
  }
}
