/*
 * Sets the package-private accountRepo field of an existing AccountUseCase. injectMembers asks its
 * provider for a repository on each call and delegates to the static injectAccountRepo, which
 * AccountUseCase_Factory also calls directly after construction.
 */
package com.seltetor.mygotv.account.domain;

import com.seltetor.mygotv.account.data.repository.AccountRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountUseCase_MembersInjector
    implements MembersInjector<AccountUseCase> {
  private final Provider<AccountRepo> accountRepoProvider;

  public AccountUseCase_MembersInjector(Provider<AccountRepo> accountRepoProvider) {
    this.accountRepoProvider = accountRepoProvider;
  }

  public static MembersInjector<AccountUseCase> create(
      Provider<AccountRepo> accountRepoProvider) {
    return new AccountUseCase_MembersInjector(accountRepoProvider);
  }

  @Override
  public void injectMembers(AccountUseCase instance) {
    injectAccountRepo(instance, accountRepoProvider.get());
  }

  /**
   * Overwrites any repository already in the field, including the one the constructor set.
   */
  public static void injectAccountRepo(AccountUseCase instance, AccountRepo accountRepo) {
    instance.accountRepo = accountRepo;
  }
}
