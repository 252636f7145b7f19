/*
 * Dagger Factory for ConfirmPackageUseCase: get() builds the use case through
 * newConfirmPackageUseCase, then sets the confirmPackageRepo field again through the members
 * injector. The repository provider is therefore asked twice per get(); if it is not scoped, the
 * field ends up holding the second instance, not the one passed to the constructor. Calling
 * newConfirmPackageUseCase by itself runs only the constructor, without the field step.
 */
package com.seltetor.mygotv.changePackageNew.domain;

import com.seltetor.mygotv.changePackageNew.data.ConfirmPackageRepo;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmPackageUseCase_Factory implements Factory<ConfirmPackageUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<ConfirmPackageRepo> confirmPackageRepoProvider;

  public ConfirmPackageUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ConfirmPackageRepo> confirmPackageRepoProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.confirmPackageRepoProvider = confirmPackageRepoProvider;
  }

  @Override
  public ConfirmPackageUseCase get() {
    ConfirmPackageUseCase instance = newConfirmPackageUseCase(useCaseComposerProvider.get(), confirmPackageRepoProvider.get());
    // Runs after construction, so this assignment overwrites what the constructor stored.
    ConfirmPackageUseCase_MembersInjector.injectConfirmPackageRepo(instance, confirmPackageRepoProvider.get());
    return instance;
  }

  public static Factory<ConfirmPackageUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ConfirmPackageRepo> confirmPackageRepoProvider) {
    return new ConfirmPackageUseCase_Factory(useCaseComposerProvider, confirmPackageRepoProvider);
  }

  public static ConfirmPackageUseCase newConfirmPackageUseCase(UseCaseComposer useCaseComposer,
      ConfirmPackageRepo confirmPackageRepo) {
    return new ConfirmPackageUseCase(useCaseComposer, confirmPackageRepo);
  }
}
