/*
 * Builds AccountUseCase instances for Dagger. get takes a composer and a repository from the
 * providers and constructs the use case through newAccountUseCase, then sets its accountRepo field
 * again through the members injector. create wraps the two providers in a new factory.
 */
package com.seltetor.mygotv.account.domain;

import com.seltetor.mygotv.account.data.repository.AccountRepo;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountUseCase_Factory
    implements Factory<AccountUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<AccountRepo> accountRepoProvider;

  public AccountUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<AccountRepo> accountRepoProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.accountRepoProvider = accountRepoProvider;
  }

  @Override
  public AccountUseCase get() {
    AccountUseCase instance =
        newAccountUseCase(useCaseComposerProvider.get(), accountRepoProvider.get());
    // Calls accountRepoProvider.get a second time, so with an unscoped provider the field ends up
    // holding a different repository than the one passed to the constructor.
    AccountUseCase_MembersInjector.injectAccountRepo(instance, accountRepoProvider.get());
    return instance;
  }

  public static Factory<AccountUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<AccountRepo> accountRepoProvider) {
    return new AccountUseCase_Factory(useCaseComposerProvider, accountRepoProvider);
  }

  /**
   * Public static route to the protected constructor for callers outside the package; it performs
   * no field injection.
   */
  public static AccountUseCase newAccountUseCase(
      UseCaseComposer useCaseComposer, AccountRepo accountRepo) {
    return new AccountUseCase(useCaseComposer, accountRepo);
  }
}
