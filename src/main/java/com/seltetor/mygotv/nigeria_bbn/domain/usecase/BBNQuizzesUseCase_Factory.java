/*
 * Supplies BBNQuizzesUseCase instances to Dagger from four stored providers: the use-case
 * composer, the quizzes repository, and the request and response mappers. Construction only
 * records the providers. Each get() asks every provider for a value at that moment and hands the
 * four results to a new use case. Whether the composer, repository or mappers are shared across
 * use cases is decided by their provider bindings, not here.
 */
package com.seltetor.mygotv.nigeria_bbn.domain.usecase;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.nigeria_bbn.data.repository.QuizzesRepo;
import com.seltetor.mygotv.nigeria_bbn.domain.mapper.BBNQuizzesRequestDataModelToEntityMapper;
import com.seltetor.mygotv.nigeria_bbn.domain.mapper.BBNQuizzesResponseEntityToDataModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BBNQuizzesUseCase_Factory implements Factory<BBNQuizzesUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<QuizzesRepo> quizzesRepoProvider;

  private final Provider<BBNQuizzesRequestDataModelToEntityMapper> mBBNQuizzesRequestDataModelToEntityMapperProvider;

  private final Provider<BBNQuizzesResponseEntityToDataModelMapper> mBBNQuizzesResponseEntityToDataModelMapperProvider;

  public BBNQuizzesUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<QuizzesRepo> quizzesRepoProvider,
      Provider<BBNQuizzesRequestDataModelToEntityMapper> mBBNQuizzesRequestDataModelToEntityMapperProvider,
      Provider<BBNQuizzesResponseEntityToDataModelMapper> mBBNQuizzesResponseEntityToDataModelMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.quizzesRepoProvider = quizzesRepoProvider;
    this.mBBNQuizzesRequestDataModelToEntityMapperProvider = mBBNQuizzesRequestDataModelToEntityMapperProvider;
    this.mBBNQuizzesResponseEntityToDataModelMapperProvider = mBBNQuizzesResponseEntityToDataModelMapperProvider;
  }

  // A new use case is built on every call. The arguments follow the BBNQuizzesUseCase constructor
  // order: composer, repository, request mapper, response mapper.
  @Override
  public BBNQuizzesUseCase get() {
    return new BBNQuizzesUseCase(useCaseComposerProvider.get(), quizzesRepoProvider.get(), mBBNQuizzesRequestDataModelToEntityMapperProvider.get(), mBBNQuizzesResponseEntityToDataModelMapperProvider.get());
  }

  // Static creator equivalent to the constructor. The providers are stored unresolved until get()
  // runs.
  public static Factory<BBNQuizzesUseCase> create(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<QuizzesRepo> quizzesRepoProvider,
      Provider<BBNQuizzesRequestDataModelToEntityMapper> mBBNQuizzesRequestDataModelToEntityMapperProvider,
      Provider<BBNQuizzesResponseEntityToDataModelMapper> mBBNQuizzesResponseEntityToDataModelMapperProvider) {
    return new BBNQuizzesUseCase_Factory(useCaseComposerProvider, quizzesRepoProvider, mBBNQuizzesRequestDataModelToEntityMapperProvider, mBBNQuizzesResponseEntityToDataModelMapperProvider);
  }
}
