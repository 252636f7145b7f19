/*
 * Fills ConfirmPackageUseCase's package-private confirmPackageRepo field: injectMembers takes a
 * repository from the provider, and the static injectConfirmPackageRepo writes it directly. That
 * direct write works because both classes share a package. ConfirmPackageUseCase_Factory calls the
 * static method after construction.
 */
package com.seltetor.mygotv.changePackageNew.domain;

import com.seltetor.mygotv.changePackageNew.data.ConfirmPackageRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmPackageUseCase_MembersInjector implements MembersInjector<ConfirmPackageUseCase> {
  private final Provider<ConfirmPackageRepo> confirmPackageRepoProvider;

  public ConfirmPackageUseCase_MembersInjector(
      Provider<ConfirmPackageRepo> confirmPackageRepoProvider) {
    this.confirmPackageRepoProvider = confirmPackageRepoProvider;
  }

  public static MembersInjector<ConfirmPackageUseCase> create(
      Provider<ConfirmPackageRepo> confirmPackageRepoProvider) {
    return new ConfirmPackageUseCase_MembersInjector(confirmPackageRepoProvider);
  }

  @Override
  public void injectMembers(ConfirmPackageUseCase instance) {
    injectConfirmPackageRepo(instance, confirmPackageRepoProvider.get());
  }

  public static void injectConfirmPackageRepo(ConfirmPackageUseCase instance,
      ConfirmPackageRepo confirmPackageRepo) {
    instance.confirmPackageRepo = confirmPackageRepo;
  }
}
