/*
 * Builds update-details use cases for the injector from four providers, one for each constructor
 * argument. Each get() asks every provider for a value and constructs the use case. It then asks
 * the repository provider a second time and writes that result into the use case's field, so the
 * field ends up with the later value. create() wraps the providers in a new factory, and
 * newUpdateDetailsUseCase() calls the constructor directly without the field step.
 */
package com.seltetor.mygotv.contact_details.domain;

import com.seltetor.mygotv.contact_details.data.repository.ContactDetailsRepo;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDetailsUseCase_Factory implements Factory<UpdateDetailsUseCase> {
  /**
   * The providers are stored, not called, so every dependency is requested again on each get().
   */
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<ContactDetailsRepo> contactDetailsRepoProvider;

  private final Provider<UpdateDetailsDataToEntityMapper> updateDetailsDataToEntityMapperProvider;

  private final Provider<UpdateDetailsResponseEntityToDataMapper>
      updateDetailsResponseEntityToDataMapperProvider;

  public UpdateDetailsUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ContactDetailsRepo> contactDetailsRepoProvider,
      Provider<UpdateDetailsDataToEntityMapper> updateDetailsDataToEntityMapperProvider,
      Provider<UpdateDetailsResponseEntityToDataMapper>
          updateDetailsResponseEntityToDataMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.contactDetailsRepoProvider = contactDetailsRepoProvider;
    this.updateDetailsDataToEntityMapperProvider = updateDetailsDataToEntityMapperProvider;
    this.updateDetailsResponseEntityToDataMapperProvider =
        updateDetailsResponseEntityToDataMapperProvider;
  }

  @Override
  public UpdateDetailsUseCase get() {
    // The providers are asked in constructor-argument order: composer, repository, request mapper,
    // response mapper.
    UpdateDetailsUseCase instance =
        new UpdateDetailsUseCase(
            useCaseComposerProvider.get(),
            contactDetailsRepoProvider.get(),
            updateDetailsDataToEntityMapperProvider.get(),
            updateDetailsResponseEntityToDataMapperProvider.get());
    // This is the second call to the repository provider in each get(). If the provider returns a
    // new object each time, this field value replaces the one the constructor stored.
    UpdateDetailsUseCase_MembersInjector.injectContactDetailsRepo(
        instance, contactDetailsRepoProvider.get());
    return instance;
  }

  /**
   * Each call returns a separate factory, and nothing is cached.
   */
  public static Factory<UpdateDetailsUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ContactDetailsRepo> contactDetailsRepoProvider,
      Provider<UpdateDetailsDataToEntityMapper> updateDetailsDataToEntityMapperProvider,
      Provider<UpdateDetailsResponseEntityToDataMapper>
          updateDetailsResponseEntityToDataMapperProvider) {
    return new UpdateDetailsUseCase_Factory(
        useCaseComposerProvider,
        contactDetailsRepoProvider,
        updateDetailsDataToEntityMapperProvider,
        updateDetailsResponseEntityToDataMapperProvider);
  }

  /**
   * Proxies {@link UpdateDetailsUseCase#UpdateDetailsUseCase(UseCaseComposer, ContactDetailsRepo,
   * UpdateDetailsDataToEntityMapper, UpdateDetailsResponseEntityToDataMapper)}.
   */
  public static UpdateDetailsUseCase newUpdateDetailsUseCase(
      UseCaseComposer useCaseComposer,
      ContactDetailsRepo contactDetailsRepo,
      UpdateDetailsDataToEntityMapper updateDetailsDataToEntityMapper,
      UpdateDetailsResponseEntityToDataMapper updateDetailsResponseEntityToDataMapper) {
    // This skips the field injection done in get(), so the field keeps the constructor argument.
    return new UpdateDetailsUseCase(
        useCaseComposer,
        contactDetailsRepo,
        updateDetailsDataToEntityMapper,
        updateDetailsResponseEntityToDataMapper);
  }
}
