/*
 * Supplies UnbundledPaymentStatusUseCase instances: get resolves a UseCaseComposer and an
 * UnbundledPaymentRepo, calls the constructor, then performs field injection, so each call yields
 * a new, fully wired use case.
 */
package com.seltetor.mygotv.activate.domain;

import com.seltetor.mygotv.activate.data.repository.UnbundledPaymentRepo;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnbundledPaymentStatusUseCase_Factory implements Factory<UnbundledPaymentStatusUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<UnbundledPaymentRepo> unbundledPaymentRepoProvider;

  public UnbundledPaymentStatusUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<UnbundledPaymentRepo> unbundledPaymentRepoProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.unbundledPaymentRepoProvider = unbundledPaymentRepoProvider;
  }

  @Override
  public UnbundledPaymentStatusUseCase get() {
    UnbundledPaymentStatusUseCase instance =
        new UnbundledPaymentStatusUseCase(
            useCaseComposerProvider.get(),
            unbundledPaymentRepoProvider.get());
    // Asks the repository provider once more; if the provider is unscoped, the field ends up with
    // this later instance instead of the constructor argument.
    UnbundledPaymentStatusUseCase_MembersInjector.injectUnbundledPaymentRepo(
        instance, unbundledPaymentRepoProvider.get());
    return instance;
  }

  /**
   * Wraps the two providers without resolving them; values are fetched only inside get.
   */
  public static Factory<UnbundledPaymentStatusUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<UnbundledPaymentRepo> unbundledPaymentRepoProvider) {
    return new UnbundledPaymentStatusUseCase_Factory(
        useCaseComposerProvider, unbundledPaymentRepoProvider);
  }

  /**
   * Proxies {@link
   * UnbundledPaymentStatusUseCase#UnbundledPaymentStatusUseCase(UseCaseComposer,
   * UnbundledPaymentRepo)}.
   */
  public static UnbundledPaymentStatusUseCase newUnbundledPaymentStatusUseCase(
      UseCaseComposer useCaseComposer, UnbundledPaymentRepo unbundledPaymentRepo) {
    // Constructor-only creation that bypasses the members injector; the constructor still sets the
    // repository field.
    return new UnbundledPaymentStatusUseCase(useCaseComposer, unbundledPaymentRepo);
  }
}
