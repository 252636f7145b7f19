/*
 * Dagger factory for GetOtpUseCase: get constructs it with a composer and a repository, then
 * injects the repository field again from the same provider; newGetOtpUseCase builds one from
 * plain values without that second step.
 */
package com.seltetor.mygotv.contact_details.domain;

import com.seltetor.mygotv.contact_details.data.repository.ContactDetailsRepo;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOtpUseCase_Factory implements Factory<GetOtpUseCase> {
  private final Provider<UseCaseComposer> composerProvider;

  private final Provider<ContactDetailsRepo> contactDetailsRepoProvider;

  public GetOtpUseCase_Factory(
      Provider<UseCaseComposer> composerProvider,
      Provider<ContactDetailsRepo> contactDetailsRepoProvider) {
    this.composerProvider = composerProvider;
    this.contactDetailsRepoProvider = contactDetailsRepoProvider;
  }

  @Override
  public GetOtpUseCase get() {
    // Each provider call here may return a different repository, depending on its scoping.
    GetOtpUseCase instance =
        new GetOtpUseCase(composerProvider.get(), contactDetailsRepoProvider.get());
    // Overwrites the field just set by the constructor with a second provider value.
    GetOtpUseCase_MembersInjector.injectContactDetailsRepo(
        instance, contactDetailsRepoProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is created until get.
   */
  public static Factory<GetOtpUseCase> create(
      Provider<UseCaseComposer> composerProvider,
      Provider<ContactDetailsRepo> contactDetailsRepoProvider) {
    return new GetOtpUseCase_Factory(composerProvider, contactDetailsRepoProvider);
  }

  public static GetOtpUseCase newGetOtpUseCase(
      UseCaseComposer composer, ContactDetailsRepo contactDetailsRepo) {
    return new GetOtpUseCase(composer, contactDetailsRepo);
  }
}
