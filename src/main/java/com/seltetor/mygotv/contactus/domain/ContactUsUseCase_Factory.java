/*
 * Builds ContactUsUseCase for Dagger from three providers: the composer, the repository and the
 * entity mapper. get() first constructs the use case with values from all three. It then runs
 * field injection for errorCodeRepo through ContactUsUseCase_MembersInjector, so the repository
 * provider is asked twice per instance and the field keeps the second result. The static create
 * and newContactUsUseCase methods build the factory or the use case directly.
 */
package com.seltetor.mygotv.contactus.domain;

import com.seltetor.mygotv.contactus.data.repository.ErrorCodeRepo;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsUseCase_Factory implements Factory<ContactUsUseCase> {
  private final Provider<UseCaseComposer> composerProvider;

  private final Provider<ErrorCodeRepo> errorCodeRepoProvider;

  private final Provider<ContactUsResponseEntityToDataMapper> contactUsResponseEntityToDataMapperProvider;

  public ContactUsUseCase_Factory(
      Provider<UseCaseComposer> composerProvider,
      Provider<ErrorCodeRepo> errorCodeRepoProvider,
      Provider<ContactUsResponseEntityToDataMapper> contactUsResponseEntityToDataMapperProvider) {
    this.composerProvider = composerProvider;
    this.errorCodeRepoProvider = errorCodeRepoProvider;
    this.contactUsResponseEntityToDataMapperProvider =
        contactUsResponseEntityToDataMapperProvider;
  }

  @Override
  public ContactUsUseCase get() {
    ContactUsUseCase instance =
        new ContactUsUseCase(
            composerProvider.get(),
            errorCodeRepoProvider.get(),
            contactUsResponseEntityToDataMapperProvider.get());
    // Runs after the constructor, so the repository set here replaces the one the constructor
    // stored; if the provider returns a new object per call, the two differ.
    ContactUsUseCase_MembersInjector.injectErrorCodeRepo(instance, errorCodeRepoProvider.get());
    return instance;
  }

  public static Factory<ContactUsUseCase> create(
      Provider<UseCaseComposer> composerProvider,
      Provider<ErrorCodeRepo> errorCodeRepoProvider,
      Provider<ContactUsResponseEntityToDataMapper> contactUsResponseEntityToDataMapperProvider) {
    return new ContactUsUseCase_Factory(
        composerProvider, errorCodeRepoProvider, contactUsResponseEntityToDataMapperProvider);
  }

  /**
   * Proxies {@link ContactUsUseCase#ContactUsUseCase(UseCaseComposer, ErrorCodeRepo,
   * ContactUsResponseEntityToDataMapper)}.
   */
  public static ContactUsUseCase newContactUsUseCase(
      UseCaseComposer useCaseComposer,
      ErrorCodeRepo errorCodeRepo,
      Object contactUsResponseEntityToDataMapper) {
    // The mapper parameter is typed Object and cast back here; passing anything other than a
    // ContactUsResponseEntityToDataMapper throws ClassCastException.
    return new ContactUsUseCase(
        useCaseComposer,
        errorCodeRepo,
        (ContactUsResponseEntityToDataMapper) contactUsResponseEntityToDataMapper);
  }
}
