/*
 * Sets the packageDataRepo field of a PackageDataUseCase from a provider, either through
 * injectMembers or through the static helper that the factory calls after construction.
 */
package com.seltetor.mygotv.activate.domain;

import com.seltetor.mygotv.activate.data.repository.PackageDataRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PackageDataUseCase_MembersInjector implements MembersInjector<PackageDataUseCase> {
  private final Provider<PackageDataRepo> packageDataRepoProvider;

  public PackageDataUseCase_MembersInjector(Provider<PackageDataRepo> packageDataRepoProvider) {
    this.packageDataRepoProvider = packageDataRepoProvider;
  }

  public static MembersInjector<PackageDataUseCase> create(
      Provider<PackageDataRepo> packageDataRepoProvider) {
    return new PackageDataUseCase_MembersInjector(packageDataRepoProvider);
  }

  @Override
  public void injectMembers(PackageDataUseCase instance) {
    // Resolves the provider on every call, so repeated injection can assign different repositories
    // if the provider is unscoped.
    injectPackageDataRepo(instance, packageDataRepoProvider.get());
  }

  public static void injectPackageDataRepo(
      PackageDataUseCase instance, PackageDataRepo packageDataRepo) {
    // Direct package-private field write, so this class must stay in the use case's package.
    instance.packageDataRepo = packageDataRepo;
  }
}
