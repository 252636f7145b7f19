/*
 * Builds BBNPostGameUseCase instances for Dagger from four providers: a use-case composer, the
 * post-game repository, and the request and response mappers. The constructor only stores the
 * providers. Nothing is resolved until get() is called, and then all four dependencies are fetched
 * and passed to a new use case. Whether those dependencies are shared between use cases depends on
 * how their providers are bound, not on this class.
 */
package com.seltetor.mygotv.nigeria_bbn.domain.usecase;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.nigeria_bbn.data.repository.PostGameRepo;
import com.seltetor.mygotv.nigeria_bbn.domain.mapper.BBNPostGameRequestDataModelToEntityMapper;
import com.seltetor.mygotv.nigeria_bbn.domain.mapper.BBNPostGameResponseEntityToDataModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BBNPostGameUseCase_Factory implements Factory<BBNPostGameUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<PostGameRepo> postGameRepoProvider;

  private final Provider<BBNPostGameRequestDataModelToEntityMapper> mBBNPostGameRequestDataModelToEntityMapperProvider;

  private final Provider<BBNPostGameResponseEntityToDataModelMapper> mBBNPostGameResponseEntityToDataModelMapperProvider;

  public BBNPostGameUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<PostGameRepo> postGameRepoProvider,
      Provider<BBNPostGameRequestDataModelToEntityMapper> mBBNPostGameRequestDataModelToEntityMapperProvider,
      Provider<BBNPostGameResponseEntityToDataModelMapper> mBBNPostGameResponseEntityToDataModelMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.postGameRepoProvider = postGameRepoProvider;
    this.mBBNPostGameRequestDataModelToEntityMapperProvider = mBBNPostGameRequestDataModelToEntityMapperProvider;
    this.mBBNPostGameResponseEntityToDataModelMapperProvider = mBBNPostGameResponseEntityToDataModelMapperProvider;
  }

  // Each call creates a new use case. The argument order must match the BBNPostGameUseCase
  // constructor: composer, repository, request mapper, response mapper.
  @Override
  public BBNPostGameUseCase get() {
    return new BBNPostGameUseCase(useCaseComposerProvider.get(), postGameRepoProvider.get(), mBBNPostGameRequestDataModelToEntityMapperProvider.get(), mBBNPostGameResponseEntityToDataModelMapperProvider.get());
  }

  // Static entry point equivalent to the constructor. It keeps the same four providers without
  // calling any of them.
  public static Factory<BBNPostGameUseCase> create(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<PostGameRepo> postGameRepoProvider,
      Provider<BBNPostGameRequestDataModelToEntityMapper> mBBNPostGameRequestDataModelToEntityMapperProvider,
      Provider<BBNPostGameResponseEntityToDataModelMapper> mBBNPostGameResponseEntityToDataModelMapperProvider) {
    return new BBNPostGameUseCase_Factory(useCaseComposerProvider, postGameRepoProvider, mBBNPostGameRequestDataModelToEntityMapperProvider, mBBNPostGameResponseEntityToDataModelMapperProvider);
  }
}
