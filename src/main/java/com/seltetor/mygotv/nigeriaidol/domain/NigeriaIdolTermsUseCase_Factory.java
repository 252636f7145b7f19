/*
 * Creates NigeriaIdolTermsUseCase instances from three providers: the composer, the repository and
 * the terms mapper. get() calls the constructor and then runs member injection on the repository
 * field. create() wraps the providers, and newNigeriaIdolTermsUseCase builds an instance directly
 * from values the caller already holds.
 */
package com.seltetor.mygotv.nigeriaidol.domain;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.nigeriaidol.data.repository.HousematesRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NigeriaIdolTermsUseCase_Factory implements Factory<NigeriaIdolTermsUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<HousematesRepo> housematesRepoProvider;

  private final Provider<NigeriaIdolTermsEntityToModelMapper> nigeriaIdolTermsEntityToModelMapperProvider;

  public NigeriaIdolTermsUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<HousematesRepo> housematesRepoProvider,
      Provider<NigeriaIdolTermsEntityToModelMapper> nigeriaIdolTermsEntityToModelMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.housematesRepoProvider = housematesRepoProvider;
    this.nigeriaIdolTermsEntityToModelMapperProvider = nigeriaIdolTermsEntityToModelMapperProvider;
  }

  @Override
  public NigeriaIdolTermsUseCase get() {
    // Each provider is read once here, in constructor order: composer, repository, mapper.
    NigeriaIdolTermsUseCase instance = new NigeriaIdolTermsUseCase(useCaseComposerProvider.get(), housematesRepoProvider.get(), nigeriaIdolTermsEntityToModelMapperProvider.get());
    // A second housematesRepoProvider.get() replaces the repository the constructor stored. An
    // unscoped provider therefore leaves the field holding a different HousematesRepo from the
    // constructor's, while a scoped provider leaves it holding the same one.
    NigeriaIdolTermsUseCase_MembersInjector.injectHousematesRepo(instance, housematesRepoProvider.get());
    return instance;
  }

  public static Factory<NigeriaIdolTermsUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<HousematesRepo> housematesRepoProvider,
      Provider<NigeriaIdolTermsEntityToModelMapper> nigeriaIdolTermsEntityToModelMapperProvider) {
    return new NigeriaIdolTermsUseCase_Factory(useCaseComposerProvider, housematesRepoProvider, nigeriaIdolTermsEntityToModelMapperProvider);
  }

  /**
   * Unlike get(), this path runs no member injection, so the field keeps exactly the repository
   * passed in.
   */
  public static NigeriaIdolTermsUseCase newNigeriaIdolTermsUseCase(
      UseCaseComposer useCaseComposer,
      HousematesRepo housematesRepo,
      NigeriaIdolTermsEntityToModelMapper nigeriaIdolTermsEntityToModelMapper) {
    return new NigeriaIdolTermsUseCase(useCaseComposer, housematesRepo, nigeriaIdolTermsEntityToModelMapper);
  }
}
