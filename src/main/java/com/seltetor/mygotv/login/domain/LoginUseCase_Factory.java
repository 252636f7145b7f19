/*
 * Builds LoginUseCase objects from four providers, one per constructor argument. get creates the
 * use case through its constructor and then writes loginRepo again through
 * LoginUseCase_MembersInjector, so the repo provider is asked twice per instance. create wraps the
 * providers in a factory. newLoginUseCase builds an instance from ready values without the second
 * step.
 */
package com.seltetor.mygotv.login.domain;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.login.data.repository.LoginRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<LoginRepo> loginRepoProvider;

  private final Provider<SmartCardResponseEntityToDataMapper> smartCardResponseEntityToDataMapperProvider;

  private final Provider<LoginRequestDataToEntityMapper> loginRequestDataToEntityMapperProvider;

  public LoginUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<LoginRepo> loginRepoProvider,
      Provider<SmartCardResponseEntityToDataMapper> smartCardResponseEntityToDataMapperProvider,
      Provider<LoginRequestDataToEntityMapper> loginRequestDataToEntityMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.loginRepoProvider = loginRepoProvider;
    this.smartCardResponseEntityToDataMapperProvider = smartCardResponseEntityToDataMapperProvider;
    this.loginRequestDataToEntityMapperProvider = loginRequestDataToEntityMapperProvider;
  }

  @Override
  public LoginUseCase get() {
    LoginUseCase instance = new LoginUseCase(useCaseComposerProvider.get(), loginRepoProvider.get(), smartCardResponseEntityToDataMapperProvider.get(), loginRequestDataToEntityMapperProvider.get());
    // This is a second get call on the repo provider. If the provider returns a new object on each
    // call, the field ends up holding a different LoginRepo than the one passed to the
    // constructor.
    LoginUseCase_MembersInjector.injectLoginRepo(instance, loginRepoProvider.get());
    return instance;
  }

  public static Factory<LoginUseCase> create(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<LoginRepo> loginRepoProvider,
      Provider<SmartCardResponseEntityToDataMapper> smartCardResponseEntityToDataMapperProvider,
      Provider<LoginRequestDataToEntityMapper> loginRequestDataToEntityMapperProvider) {
    return new LoginUseCase_Factory(useCaseComposerProvider, loginRepoProvider, smartCardResponseEntityToDataMapperProvider, loginRequestDataToEntityMapperProvider);
  }

  /**
   * Skips the field injection, so loginRepo keeps the constructor value.
   */
  public static LoginUseCase newLoginUseCase(UseCaseComposer useCaseComposer, LoginRepo loginRepo,
      SmartCardResponseEntityToDataMapper smartCardResponseEntityToDataMapper,
      LoginRequestDataToEntityMapper loginRequestDataToEntityMapper) {
    return new LoginUseCase(useCaseComposer, loginRepo, smartCardResponseEntityToDataMapper, loginRequestDataToEntityMapper);
  }
}
