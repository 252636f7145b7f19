/*
 * Creates verify-OTP use cases for the injector from three stored providers. get() constructs the
 * use case from one value per provider, then calls the repository provider again and writes that
 * value into the use case's field. create() returns a new factory around the given providers, and
 * newVerifyOtpUseCase() constructs the use case directly without that second write.
 */
package com.seltetor.mygotv.contact_details.domain;

import com.seltetor.mygotv.contact_details.data.repository.ContactDetailsRepo;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyOtpUseCase_Factory implements Factory<VerifyOtpUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<ContactDetailsRepo> contactDetailsRepoProvider;

  private final Provider<VerifyOtpDataToEntityMapper> verifyOtpDataToEntityMapperProvider;

  public VerifyOtpUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ContactDetailsRepo> contactDetailsRepoProvider,
      Provider<VerifyOtpDataToEntityMapper> verifyOtpDataToEntityMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.contactDetailsRepoProvider = contactDetailsRepoProvider;
    this.verifyOtpDataToEntityMapperProvider = verifyOtpDataToEntityMapperProvider;
  }

  @Override
  public VerifyOtpUseCase get() {
    // Arguments are taken from the providers in order: composer, repository, mapper.
    VerifyOtpUseCase instance =
        new VerifyOtpUseCase(
            useCaseComposerProvider.get(),
            contactDetailsRepoProvider.get(),
            verifyOtpDataToEntityMapperProvider.get());
    // This is the second repository request. The field ends up holding this value, which matches
    // the constructor's value only if the provider returns the same object.
    VerifyOtpUseCase_MembersInjector.injectContactDetailsRepo(
        instance, contactDetailsRepoProvider.get());
    return instance;
  }

  public static Factory<VerifyOtpUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ContactDetailsRepo> contactDetailsRepoProvider,
      Provider<VerifyOtpDataToEntityMapper> verifyOtpDataToEntityMapperProvider) {
    return new VerifyOtpUseCase_Factory(
        useCaseComposerProvider,
        contactDetailsRepoProvider,
        verifyOtpDataToEntityMapperProvider);
  }

  /**
   * Proxies {@link VerifyOtpUseCase#VerifyOtpUseCase(UseCaseComposer, ContactDetailsRepo,
   * VerifyOtpDataToEntityMapper)}.
   */
  public static VerifyOtpUseCase newVerifyOtpUseCase(
      UseCaseComposer useCaseComposer,
      ContactDetailsRepo contactDetailsRepo,
      VerifyOtpDataToEntityMapper verifyOtpDataToEntityMapper) {
    // No field injection happens here, so the repository field stays the constructor argument.
    return new VerifyOtpUseCase(
        useCaseComposer, contactDetailsRepo, verifyOtpDataToEntityMapper);
  }
}
