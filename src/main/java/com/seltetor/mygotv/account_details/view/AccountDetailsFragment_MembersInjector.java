/*
 * Sets the accountDetailPresenter field of an AccountDetailsFragment. The fragment is created
 * elsewhere, and injectMembers pulls one presenter from the provider per call and stores it
 * through the static helper. The helper can also be called directly with a presenter. The field
 * must be reachable from this package for the assignment to compile.
 */
package com.seltetor.mygotv.account_details.view;

import com.seltetor.mygotv.account_details.view.presenter.AccountDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountDetailsFragment_MembersInjector implements MembersInjector<AccountDetailsFragment> {
  /**
   * Asked for a presenter on each injection, so presenter sharing depends on this provider's
   * scope.
   */
  private final Provider<AccountDetailPresenter> accountDetailPresenterProvider;

  public AccountDetailsFragment_MembersInjector(
      Provider<AccountDetailPresenter> accountDetailPresenterProvider) {
    this.accountDetailPresenterProvider = accountDetailPresenterProvider;
  }

  public static MembersInjector<AccountDetailsFragment> create(
      Provider<AccountDetailPresenter> accountDetailPresenterProvider) {
    return new AccountDetailsFragment_MembersInjector(accountDetailPresenterProvider);
  }

  @Override
  public void injectMembers(AccountDetailsFragment instance) {
    injectAccountDetailPresenter(instance, accountDetailPresenterProvider.get());
  }

  public static void injectAccountDetailPresenter(AccountDetailsFragment instance,
      AccountDetailPresenter accountDetailPresenter) {
    instance.accountDetailPresenter = accountDetailPresenter;
  }
}
