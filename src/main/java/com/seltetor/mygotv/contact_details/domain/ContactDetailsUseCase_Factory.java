/*
 * Dagger factory for ContactDetailsUseCase: get builds it through the constructor from three
 * providers, then runs field injection on the repository field. The static
 * newContactDetailsUseCase builds one from plain values with no providers and no field injection.
 */
package com.seltetor.mygotv.contact_details.domain;

import com.seltetor.mygotv.contact_details.data.repository.ContactDetailsRepo;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactDetailsUseCase_Factory implements Factory<ContactDetailsUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<ContactDetailsRepo> contactDetailsRepoProvider;

  private final Provider<MyDetailsResponseEntityToDataMapper>
      myDetailsResponseEntityToDataMapperProvider;

  public ContactDetailsUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ContactDetailsRepo> contactDetailsRepoProvider,
      Provider<MyDetailsResponseEntityToDataMapper> myDetailsResponseEntityToDataMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.contactDetailsRepoProvider = contactDetailsRepoProvider;
    this.myDetailsResponseEntityToDataMapperProvider = myDetailsResponseEntityToDataMapperProvider;
  }

  @Override
  public ContactDetailsUseCase get() {
    // Constructor injection comes first; each of the three providers is queried once here.
    ContactDetailsUseCase instance =
        new ContactDetailsUseCase(
            useCaseComposerProvider.get(),
            contactDetailsRepoProvider.get(),
            myDetailsResponseEntityToDataMapperProvider.get());
    // Queries the repository provider a second time and overwrites the field the constructor set;
    // if that provider is unscoped, the use case ends up holding this second instance rather than
    // the one passed to the constructor.
    ContactDetailsUseCase_MembersInjector.injectContactDetailsRepo(
        instance, contactDetailsRepoProvider.get());
    return instance;
  }

  /**
   * Only stores the providers without calling them, so nothing is built until get.
   */
  public static Factory<ContactDetailsUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ContactDetailsRepo> contactDetailsRepoProvider,
      Provider<MyDetailsResponseEntityToDataMapper> myDetailsResponseEntityToDataMapperProvider) {
    return new ContactDetailsUseCase_Factory(
        useCaseComposerProvider,
        contactDetailsRepoProvider,
        myDetailsResponseEntityToDataMapperProvider);
  }

  /**
   * Skips field injection, so the repository stays whatever the constructor set.
   */
  public static ContactDetailsUseCase newContactDetailsUseCase(
      UseCaseComposer composer,
      ContactDetailsRepo contactDetailsRepo,
      MyDetailsResponseEntityToDataMapper myDetailsResponseEntityToDataMapper) {
    return new ContactDetailsUseCase(
        composer, contactDetailsRepo, myDetailsResponseEntityToDataMapper);
  }
}
