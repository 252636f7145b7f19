/*
 * Creates EncryptionDataUseCase for Dagger from three providers: a composer, an EncryptionDataRepo
 * and an EncryptionResponseEntityToModelMapper. get asks each provider once and calls the
 * constructor. There is no members-injection step because the use case has no injected fields.
 * create builds a new factory from the providers, and newEncryptionDataUseCase constructs from
 * instances the caller already has.
 */
package com.seltetor.mygotv.account.domain;

import com.seltetor.mygotv.account.data.repository.EncryptionDataRepo;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncryptionDataUseCase_Factory
    implements Factory<EncryptionDataUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<EncryptionDataRepo> encryptionDataRepoProvider;

  /**
   * Supplies the mapper passed as the third constructor argument.
   */
  private final Provider<EncryptionResponseEntityToModelMapper>
      responseEntityToModelMapperProvider;

  public EncryptionDataUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<EncryptionDataRepo> encryptionDataRepoProvider,
      Provider<EncryptionResponseEntityToModelMapper> responseEntityToModelMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.encryptionDataRepoProvider = encryptionDataRepoProvider;
    this.responseEntityToModelMapperProvider = responseEntityToModelMapperProvider;
  }

  /**
   * Providers are queried in argument order on every call, so each call yields a new use case
   * built from whatever the providers return.
   */
  @Override
  public EncryptionDataUseCase get() {
    return new EncryptionDataUseCase(
        useCaseComposerProvider.get(),
        encryptionDataRepoProvider.get(),
        responseEntityToModelMapperProvider.get());
  }

  public static Factory<EncryptionDataUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<EncryptionDataRepo> encryptionDataRepoProvider,
      Provider<EncryptionResponseEntityToModelMapper> responseEntityToModelMapperProvider) {
    return new EncryptionDataUseCase_Factory(
        useCaseComposerProvider, encryptionDataRepoProvider, responseEntityToModelMapperProvider);
  }

  /**
   * Public and static so that code outside the package can reach the protected constructor through
   * this class.
   */
  public static EncryptionDataUseCase newEncryptionDataUseCase(
      UseCaseComposer useCaseComposer,
      EncryptionDataRepo encryptionDataRepo,
      EncryptionResponseEntityToModelMapper responseEntityToModelMapper) {
    return new EncryptionDataUseCase(
        useCaseComposer, encryptionDataRepo, responseEntityToModelMapper);
  }
}
