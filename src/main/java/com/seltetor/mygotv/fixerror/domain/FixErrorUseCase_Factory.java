/*
 * Builds FixErrorUseCase instances for Dagger from four providers. get() calls the constructor
 * with a value from each provider, then sets the errorCodeRepo field through
 * FixErrorUseCase_MembersInjector. The repository provider is therefore asked twice per instance;
 * if it is unscoped, the constructor argument and the field can be different objects. create()
 * wraps providers in a factory, while newFixErrorUseCase() builds an instance from ready values.
 */
package com.seltetor.mygotv.fixerror.domain;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.fixerror.data.repository.ErrorCodeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FixErrorUseCase_Factory implements Factory<FixErrorUseCase> {
  private final Provider<UseCaseComposer> composerProvider;

  private final Provider<ErrorCodeRepo> errorCodeRepoProvider;

  private final Provider<FixErrorResponseEntityToDataMapper> fixErrorResponseEntityToDataMapperProvider;

  private final Provider<FixErrorRequestDataToEntityMapper> fixErrorRequestDataToEntityMapperProvider;

  public FixErrorUseCase_Factory(Provider<UseCaseComposer> composerProvider,
      Provider<ErrorCodeRepo> errorCodeRepoProvider,
      Provider<FixErrorResponseEntityToDataMapper> fixErrorResponseEntityToDataMapperProvider,
      Provider<FixErrorRequestDataToEntityMapper> fixErrorRequestDataToEntityMapperProvider) {
    this.composerProvider = composerProvider;
    this.errorCodeRepoProvider = errorCodeRepoProvider;
    this.fixErrorResponseEntityToDataMapperProvider = fixErrorResponseEntityToDataMapperProvider;
    this.fixErrorRequestDataToEntityMapperProvider = fixErrorRequestDataToEntityMapperProvider;
  }

  @Override
  public FixErrorUseCase get() {
    FixErrorUseCase instance =
        new FixErrorUseCase(
            composerProvider.get(),
            errorCodeRepoProvider.get(),
            fixErrorResponseEntityToDataMapperProvider.get(),
            fixErrorRequestDataToEntityMapperProvider.get());
    // Runs after construction, so the errorCodeRepo field ends up holding this second provider
    // value, whatever the constructor did with its own argument.
    FixErrorUseCase_MembersInjector.injectErrorCodeRepo(instance, errorCodeRepoProvider.get());
    return instance;
  }

  public static Factory<FixErrorUseCase> create(
      Provider<UseCaseComposer> composerProvider,
      Provider<ErrorCodeRepo> errorCodeRepoProvider,
      Provider<FixErrorResponseEntityToDataMapper> fixErrorResponseEntityToDataMapperProvider,
      Provider<FixErrorRequestDataToEntityMapper> fixErrorRequestDataToEntityMapperProvider) {
    return new FixErrorUseCase_Factory(composerProvider, errorCodeRepoProvider, fixErrorResponseEntityToDataMapperProvider, fixErrorRequestDataToEntityMapperProvider);
  }

  /**
   * Only the constructor runs here; the errorCodeRepo field injection done in get() is not
   * applied, so callers needing it must call injectErrorCodeRepo themselves.
   */
  public static FixErrorUseCase newFixErrorUseCase(
      UseCaseComposer composer,
      ErrorCodeRepo errorCodeRepo,
      FixErrorResponseEntityToDataMapper fixErrorResponseEntityToDataMapper,
      FixErrorRequestDataToEntityMapper fixErrorRequestDataToEntityMapper) {
    return new FixErrorUseCase(composer, errorCodeRepo, fixErrorResponseEntityToDataMapper, fixErrorRequestDataToEntityMapper);
  }
}
