/*
 * Supplies AddOnUseCase instances to Dagger. Each get call asks the three providers for a
 * composer, an AddOnRepo and an AddOnsEntityToDataModelMapper and passes them to the constructor
 * in that order; no field injection follows. create only wraps the providers in a new factory.
 */
package com.seltetor.mygotv.account.domain;

import com.seltetor.mygotv.account.data.repository.AddOnRepo;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOnUseCase_Factory implements Factory<AddOnUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<AddOnRepo> addOnRepoProvider;

  private final Provider<AddOnsEntityToDataModelMapper>
      addOnsEntityToDataModelMapperProvider;

  public AddOnUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<AddOnRepo> addOnRepoProvider,
      Provider<AddOnsEntityToDataModelMapper> addOnsEntityToDataModelMapperProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.addOnRepoProvider = addOnRepoProvider;
    this.addOnsEntityToDataModelMapperProvider = addOnsEntityToDataModelMapperProvider;
  }

  @Override
  public AddOnUseCase get() {
    // Each provider is queried once per call, in argument order, so every use case gets whatever
    // instances the providers return at that moment.
    return new AddOnUseCase(
        useCaseComposerProvider.get(),
        addOnRepoProvider.get(),
        addOnsEntityToDataModelMapperProvider.get());
  }

  public static Factory<AddOnUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<AddOnRepo> addOnRepoProvider,
      Provider<AddOnsEntityToDataModelMapper> addOnsEntityToDataModelMapperProvider) {
    return new AddOnUseCase_Factory(
        useCaseComposerProvider, addOnRepoProvider, addOnsEntityToDataModelMapperProvider);
  }
}
