/*
 * Creates ShowmaxVoucherUseCase objects in two steps: get() first builds one through the protected
 * constructor with a composer and a repository, then sets the repository field again through the
 * members injector, because that field carries its own @Inject. newShowmaxVoucherUseCase is a
 * static caller of the protected constructor from this package. The static create() wraps the
 * factory constructor.
 */
package com.seltetor.mygotv.showmax.domain;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.showmax.data.repo.ShowmaxVoucherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowmaxVoucherUseCase_Factory implements Factory<ShowmaxVoucherUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<ShowmaxVoucherRepo> showmaxVoucherRepoProvider;

  public ShowmaxVoucherUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ShowmaxVoucherRepo> showmaxVoucherRepoProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.showmaxVoucherRepoProvider = showmaxVoucherRepoProvider;
  }

  @Override
  public ShowmaxVoucherUseCase get() {
    ShowmaxVoucherUseCase instance = newShowmaxVoucherUseCase(useCaseComposerProvider.get(), showmaxVoucherRepoProvider.get());
    // The repository provider is asked a second time here; if it returns a new object on each
    // call, the field ends up holding a different repository from the one passed to the
    // constructor.
    ShowmaxVoucherUseCase_MembersInjector.injectShowmaxVoucherRepo(instance, showmaxVoucherRepoProvider.get());
    return instance;
  }

  public static Factory<ShowmaxVoucherUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<ShowmaxVoucherRepo> showmaxVoucherRepoProvider) {
    return new ShowmaxVoucherUseCase_Factory(useCaseComposerProvider, showmaxVoucherRepoProvider);
  }

  public static ShowmaxVoucherUseCase newShowmaxVoucherUseCase(UseCaseComposer useCaseComposer,
      ShowmaxVoucherRepo showmaxVoucherRepo) {
    return new ShowmaxVoucherUseCase(useCaseComposer, showmaxVoucherRepo);
  }
}
