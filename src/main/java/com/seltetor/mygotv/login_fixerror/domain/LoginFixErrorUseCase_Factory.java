/*
 * Builds LoginFixErrorUseCase for Dagger. The factory keeps one Provider per dependency, and get()
 * draws from each of them to call the constructor, then sets the @Inject repository field through
 * LoginFixErrorUseCase_MembersInjector, so the repository provider is asked twice for each get().
 */
package com.seltetor.mygotv.login_fixerror.domain;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.login_fixerror.data.repository.LoginErrorCodeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginFixErrorUseCase_Factory implements Factory<LoginFixErrorUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<LoginErrorCodeRepo> errorCodeRepoProvider;

  private final Provider<LoginFixErrorResponseEntityToDataMapper>
      fixErrorResponseEntityToDataMapperProvider;

  private final Provider<LoginFixErrorRequestDataToEntityMapper>
      fixErrorRequestDataToEntityMapperProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs, so each get() call can see
   * different provider results.
   */
  public LoginFixErrorUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<LoginErrorCodeRepo> errorCodeRepoProvider,
      Provider<LoginFixErrorResponseEntityToDataMapper>
          fixErrorResponseEntityToDataMapperProvider,
      Provider<LoginFixErrorRequestDataToEntityMapper>
          fixErrorRequestDataToEntityMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.errorCodeRepoProvider = errorCodeRepoProvider;
    this.fixErrorResponseEntityToDataMapperProvider = fixErrorResponseEntityToDataMapperProvider;
    this.fixErrorRequestDataToEntityMapperProvider = fixErrorRequestDataToEntityMapperProvider;
  }

  @Override
  public LoginFixErrorUseCase get() {
    // Constructor arguments are drawn in parameter order: composer, repository, response mapper,
    // then request mapper.
    LoginFixErrorUseCase instance =
        new LoginFixErrorUseCase(
            useCaseComposerProvider.get(),
            errorCodeRepoProvider.get(),
            fixErrorResponseEntityToDataMapperProvider.get(),
            fixErrorRequestDataToEntityMapperProvider.get());
    // This runs after construction and overwrites errorCodeRepo with the result of a second
    // errorCodeRepoProvider.get() call. If that provider returns a new object on each call, the
    // field ends up holding a different object from the one the constructor received.
    LoginFixErrorUseCase_MembersInjector.injectErrorCodeRepo(instance, errorCodeRepoProvider.get());
    return instance;
  }

  /**
   * Wraps the four providers in a factory. Unlike the mapper factories, each call creates a
   * separate factory object.
   */
  public static Factory<LoginFixErrorUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<LoginErrorCodeRepo> errorCodeRepoProvider,
      Provider<LoginFixErrorResponseEntityToDataMapper>
          fixErrorResponseEntityToDataMapperProvider,
      Provider<LoginFixErrorRequestDataToEntityMapper>
          fixErrorRequestDataToEntityMapperProvider) {
    return new LoginFixErrorUseCase_Factory(
        useCaseComposerProvider,
        errorCodeRepoProvider,
        fixErrorResponseEntityToDataMapperProvider,
        fixErrorRequestDataToEntityMapperProvider);
  }

  /**
   * Builds the use case from ready values and skips the field-injection step. The two mappers are
   * typed Object and cast, so an argument of the wrong type fails with ClassCastException.
   */
  public static LoginFixErrorUseCase newLoginFixErrorUseCase(
      UseCaseComposer useCaseComposer,
      LoginErrorCodeRepo errorCodeRepo,
      Object fixErrorResponseEntityToDataMapper,
      Object fixErrorRequestDataToEntityMapper) {
    return new LoginFixErrorUseCase(
        useCaseComposer,
        errorCodeRepo,
        (LoginFixErrorResponseEntityToDataMapper) fixErrorResponseEntityToDataMapper,
        (LoginFixErrorRequestDataToEntityMapper) fixErrorRequestDataToEntityMapper);
  }
}
