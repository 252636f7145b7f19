/*
 * Builds ErrorCodesUseCase for Dagger from three providers: a UseCaseComposer, an ErrorCodeRepo
 * and the entity-to-data mapper. get() calls the constructor and then sets the errorCodeRepo field
 * again through the members injector, so the repo provider is asked twice for each instance.
 * create() wraps the providers for wiring into the graph. newErrorCodesUseCase builds directly
 * from objects already in hand and skips the field step.
 */
package com.seltetor.mygotv.fixerror.domain;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.fixerror.data.repository.ErrorCodeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorCodesUseCase_Factory implements Factory<ErrorCodesUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<ErrorCodeRepo> errorCodeRepoProvider;

  private final Provider<ErrorCodesResponseEntityToDataMapper> errorCodesResponseEntityToDataMapperProvider;

  public ErrorCodesUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ErrorCodeRepo> errorCodeRepoProvider,
      Provider<ErrorCodesResponseEntityToDataMapper> errorCodesResponseEntityToDataMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.errorCodeRepoProvider = errorCodeRepoProvider;
    this.errorCodesResponseEntityToDataMapperProvider = errorCodesResponseEntityToDataMapperProvider;
  }

  @Override
  public ErrorCodesUseCase get() {
    ErrorCodesUseCase instance =
        new ErrorCodesUseCase(
            useCaseComposerProvider.get(),
            errorCodeRepoProvider.get(),
            errorCodesResponseEntityToDataMapperProvider.get());
    // This second get() overwrites the repo the constructor stored; with an unscoped provider the
    // use case keeps this later instance, not the one passed to the constructor.
    ErrorCodesUseCase_MembersInjector.injectErrorCodeRepo(instance, errorCodeRepoProvider.get());
    return instance;
  }

  public static Factory<ErrorCodesUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ErrorCodeRepo> errorCodeRepoProvider,
      Provider<ErrorCodesResponseEntityToDataMapper> errorCodesResponseEntityToDataMapperProvider) {
    return new ErrorCodesUseCase_Factory(useCaseComposerProvider, errorCodeRepoProvider, errorCodesResponseEntityToDataMapperProvider);
  }

  public static ErrorCodesUseCase newErrorCodesUseCase(
      UseCaseComposer useCaseComposer,
      ErrorCodeRepo errorCodeRepo,
      ErrorCodesResponseEntityToDataMapper errorCodesResponseEntityToDataMapper) {
    return new ErrorCodesUseCase(useCaseComposer, errorCodeRepo, errorCodesResponseEntityToDataMapper);
  }
}
