/*
 * Assigns the showmaxVoucherRepo field of an existing ShowmaxVoucherUseCase, which is possible
 * from this package because the field is package-private. injectMembers pulls a repository from
 * the stored provider. The static injectShowmaxVoucherRepo takes a repository directly, and the
 * use case factory calls it after construction, overwriting the value the constructor set.
 */
package com.seltetor.mygotv.showmax.domain;

import com.seltetor.mygotv.showmax.data.repo.ShowmaxVoucherRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowmaxVoucherUseCase_MembersInjector implements MembersInjector<ShowmaxVoucherUseCase> {
  private final Provider<ShowmaxVoucherRepo> showmaxVoucherRepoProvider;

  public ShowmaxVoucherUseCase_MembersInjector(
      Provider<ShowmaxVoucherRepo> showmaxVoucherRepoProvider) {
    this.showmaxVoucherRepoProvider = showmaxVoucherRepoProvider;
  }

  public static MembersInjector<ShowmaxVoucherUseCase> create(
      Provider<ShowmaxVoucherRepo> showmaxVoucherRepoProvider) {
    return new ShowmaxVoucherUseCase_MembersInjector(showmaxVoucherRepoProvider);
  }

  @Override
  public void injectMembers(ShowmaxVoucherUseCase instance) {
    injectShowmaxVoucherRepo(instance, showmaxVoucherRepoProvider.get());
  }

  public static void injectShowmaxVoucherRepo(ShowmaxVoucherUseCase instance,
      ShowmaxVoucherRepo showmaxVoucherRepo) {
    instance.showmaxVoucherRepo = showmaxVoucherRepo;
  }
}
