/*
 * Dagger factory that assembles a FifaGetTokenUseCase from four providers: the use-case composer,
 * the token repository, the mapper that turns request data into an entity, and the mapper that
 * turns a response entity back into data. The constructor only stores the providers and calls none
 * of them. Each get call asks every provider for its value at that moment and builds a fresh use
 * case from the results.
 */
package com.seltetor.mygotv.fifa.domain.usecase;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.fifa.data.repository.PostTokenRepo;
import com.seltetor.mygotv.fifa.domain.mapper.FifaPostTokenRequestDataModelToEntityMapper;
import com.seltetor.mygotv.fifa.domain.mapper.FifaPostTokenResponseEntityToDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FifaGetTokenUseCase_Factory implements Factory<FifaGetTokenUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<PostTokenRepo> postTokenRepoProvider;

  private final Provider<FifaPostTokenRequestDataModelToEntityMapper> mFifaPostTokenRequestDataModelToEntityMapperProvider;

  private final Provider<FifaPostTokenResponseEntityToDataMapper> mFifaPostTokenResponseEntityToDataMapperProvider;

  public FifaGetTokenUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<PostTokenRepo> postTokenRepoProvider,
      Provider<FifaPostTokenRequestDataModelToEntityMapper> mFifaPostTokenRequestDataModelToEntityMapperProvider,
      Provider<FifaPostTokenResponseEntityToDataMapper> mFifaPostTokenResponseEntityToDataMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.postTokenRepoProvider = postTokenRepoProvider;
    this.mFifaPostTokenRequestDataModelToEntityMapperProvider = mFifaPostTokenRequestDataModelToEntityMapperProvider;
    this.mFifaPostTokenResponseEntityToDataMapperProvider = mFifaPostTokenResponseEntityToDataMapperProvider;
  }

  @Override
  public FifaGetTokenUseCase get() {
    // The argument order must match the FifaGetTokenUseCase constructor: composer, repository,
    // request mapper, response mapper.
    return new FifaGetTokenUseCase(useCaseComposerProvider.get(), postTokenRepoProvider.get(), mFifaPostTokenRequestDataModelToEntityMapperProvider.get(), mFifaPostTokenResponseEntityToDataMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the four providers in the same order.
   */
  public static Factory<FifaGetTokenUseCase> create(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<PostTokenRepo> postTokenRepoProvider,
      Provider<FifaPostTokenRequestDataModelToEntityMapper> mFifaPostTokenRequestDataModelToEntityMapperProvider,
      Provider<FifaPostTokenResponseEntityToDataMapper> mFifaPostTokenResponseEntityToDataMapperProvider) {
    return new FifaGetTokenUseCase_Factory(useCaseComposerProvider, postTokenRepoProvider, mFifaPostTokenRequestDataModelToEntityMapperProvider, mFifaPostTokenResponseEntityToDataMapperProvider);
  }
}
