/*
 * Creates SmartCardListUseCase objects from four providers, matching the four constructor
 * parameters. get calls the constructor, then overwrites loginRepo through
 * SmartCardListUseCase_MembersInjector with a second value from the same provider. create wraps
 * the providers into a factory. newSmartCardListUseCase builds an instance from given values and
 * skips the field step.
 */
package com.seltetor.mygotv.login.domain;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.login.data.repository.LoginRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartCardListUseCase_Factory implements Factory<SmartCardListUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<LoginRepo> loginRepoProvider;

  private final Provider<SmartCardResponseEntityToDataMapper> smartCardResponseEntityToDataMapperProvider;

  private final Provider<LoginRequestDataToEntityMapper> loginRequestDataToEntityMapperProvider;

  public SmartCardListUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<LoginRepo> loginRepoProvider,
      Provider<SmartCardResponseEntityToDataMapper> smartCardResponseEntityToDataMapperProvider,
      Provider<LoginRequestDataToEntityMapper> loginRequestDataToEntityMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.loginRepoProvider = loginRepoProvider;
    this.smartCardResponseEntityToDataMapperProvider = smartCardResponseEntityToDataMapperProvider;
    this.loginRequestDataToEntityMapperProvider = loginRequestDataToEntityMapperProvider;
  }

  @Override
  public SmartCardListUseCase get() {
    // Every provider is queried on each get, including the LoginRequestDataToEntityMapper one.
    // Each call may therefore build new dependency objects unless the providers return shared
    // ones.
    SmartCardListUseCase instance = new SmartCardListUseCase(useCaseComposerProvider.get(), loginRepoProvider.get(), smartCardResponseEntityToDataMapperProvider.get(), loginRequestDataToEntityMapperProvider.get());
    // If the repo provider hands out a new object per call, the field ends up with a different
    // LoginRepo than the constructor received.
    SmartCardListUseCase_MembersInjector.injectLoginRepo(instance, loginRepoProvider.get());
    return instance;
  }

  public static Factory<SmartCardListUseCase> create(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<LoginRepo> loginRepoProvider,
      Provider<SmartCardResponseEntityToDataMapper> smartCardResponseEntityToDataMapperProvider,
      Provider<LoginRequestDataToEntityMapper> loginRequestDataToEntityMapperProvider) {
    return new SmartCardListUseCase_Factory(useCaseComposerProvider, loginRepoProvider, smartCardResponseEntityToDataMapperProvider, loginRequestDataToEntityMapperProvider);
  }

  /**
   * There is no member injection here, so loginRepo stays the constructor argument.
   */
  public static SmartCardListUseCase newSmartCardListUseCase(UseCaseComposer useCaseComposer,
      LoginRepo loginRepo,
      SmartCardResponseEntityToDataMapper smartCardResponseEntityToDataMapper,
      LoginRequestDataToEntityMapper loginRequestDataToEntityMapper) {
    return new SmartCardListUseCase(useCaseComposer, loginRepo, smartCardResponseEntityToDataMapper, loginRequestDataToEntityMapper);
  }
}
