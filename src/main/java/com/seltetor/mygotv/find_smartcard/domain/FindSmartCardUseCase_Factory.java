/*
 * Dagger factory for the use case. It keeps one Provider per constructor argument, and each get
 * builds a new use case and then field-injects its repository. create wraps three providers in a
 * new factory, while the static newFindSmartCardUseCase builds an instance straight from ready
 * objects, with no providers.
 */
package com.seltetor.mygotv.find_smartcard.domain;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.find_smartcard.data.FindSmartCardRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindSmartCardUseCase_Factory implements Factory<FindSmartCardUseCase> {
  /**
   * Supplies the composer that the constructor passes to the UseCase base class.
   */
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<FindSmartCardRepo> findSmartCardRepoProvider;

  private final Provider<FindSmartCardRequestDataToEntityMapper> findSmartCardRequestDataToEntityMapperProvider;

  public FindSmartCardUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<FindSmartCardRepo> findSmartCardRepoProvider,
      Provider<FindSmartCardRequestDataToEntityMapper> findSmartCardRequestDataToEntityMapperProvider) {  
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.findSmartCardRepoProvider = findSmartCardRepoProvider;
    this.findSmartCardRequestDataToEntityMapperProvider = findSmartCardRequestDataToEntityMapperProvider;
  }

  @Override
  public FindSmartCardUseCase get() {  
    FindSmartCardUseCase instance =
        new FindSmartCardUseCase(
            useCaseComposerProvider.get(),
            findSmartCardRepoProvider.get(),
            findSmartCardRequestDataToEntityMapperProvider.get());
    // Asks the repository provider a second time and overwrites the field the constructor already
    // set. Whether both calls yield the same object depends on how that provider is scoped.
    FindSmartCardUseCase_MembersInjector.injectFindSmartCardRepo(
        instance, findSmartCardRepoProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on every call, unlike the mapper factory's shared instance.
   */
  public static Factory<FindSmartCardUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<FindSmartCardRepo> findSmartCardRepoProvider,
      Provider<FindSmartCardRequestDataToEntityMapper>
          findSmartCardRequestDataToEntityMapperProvider) {
    return new FindSmartCardUseCase_Factory(
        useCaseComposerProvider, findSmartCardRepoProvider, findSmartCardRequestDataToEntityMapperProvider);
  }

  /** Proxies {@link FindSmartCardUseCase#FindSmartCardUseCase(UseCaseComposer, FindSmartCardRepo, FindSmartCardRequestDataToEntityMapper)}. */
  public static FindSmartCardUseCase newFindSmartCardUseCase(
      UseCaseComposer useCaseComposer,
      FindSmartCardRepo findSmartCardRepo,
      Object findSmartCardRequestDataToEntityMapper) {
    // The mapper arrives as Object and is cast here, so passing any other type throws
    // ClassCastException.
    return new FindSmartCardUseCase(useCaseComposer, findSmartCardRepo, (FindSmartCardRequestDataToEntityMapper) findSmartCardRequestDataToEntityMapper);
  }
}
