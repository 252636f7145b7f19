/*
 * Dagger factory that builds a BBNTermsUseCase from three providers and then runs member injection
 * on it. Each get asks every provider again, so each use case is a new object. The repository
 * provider is called twice per get: once for the constructor and once for the injected field.
 */
package com.seltetor.mygotv.nigeria_bbn.domain;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.nigeria_bbn.data.repository.HousematesRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BBNTermsUseCase_Factory implements Factory<BBNTermsUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<HousematesRepo> housematesRepoProvider;

  private final Provider<BBNTermsEntityToModelMapper> bbnTermsEntityToModelMapperProvider;

  public BBNTermsUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<HousematesRepo> housematesRepoProvider,
      Provider<BBNTermsEntityToModelMapper> bbnTermsEntityToModelMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.housematesRepoProvider = housematesRepoProvider;
    this.bbnTermsEntityToModelMapperProvider = bbnTermsEntityToModelMapperProvider;
  }

  @Override
  public BBNTermsUseCase get() {
    BBNTermsUseCase instance =
        newBBNTermsUseCase(
            useCaseComposerProvider.get(),
            housematesRepoProvider.get(),
            bbnTermsEntityToModelMapperProvider.get());
    // Runs after construction and overwrites the housematesRepo field with the provider's second
    // result. Without this line, the field keeps the value the constructor set.
    BBNTermsUseCase_MembersInjector.injectHousematesRepo(instance, housematesRepoProvider.get());
    return instance;
  }

  public static Factory<BBNTermsUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<HousematesRepo> housematesRepoProvider,
      Provider<BBNTermsEntityToModelMapper> bbnTermsEntityToModelMapperProvider) {
    return new BBNTermsUseCase_Factory(
        useCaseComposerProvider, housematesRepoProvider, bbnTermsEntityToModelMapperProvider);
  }

  /**
   * Lives in the use case's package, so it can call the protected constructor.
   */
  public static BBNTermsUseCase newBBNTermsUseCase(
      UseCaseComposer useCaseComposer,
      HousematesRepo housematesRepo,
      BBNTermsEntityToModelMapper bbnTermsEntityToModelMapper) {
    return new BBNTermsUseCase(useCaseComposer, housematesRepo, bbnTermsEntityToModelMapper);
  }
}
