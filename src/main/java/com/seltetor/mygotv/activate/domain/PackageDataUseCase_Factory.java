/*
 * Creates PackageDataUseCase objects: get takes a fresh value from each provider, constructs the
 * use case, then applies field injection, so the returned instance has passed through both the
 * constructor and the injector.
 */
package com.seltetor.mygotv.activate.domain;

import com.seltetor.mygotv.activate.data.repository.PackageDataRepo;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PackageDataUseCase_Factory implements Factory<PackageDataUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<PackageDataRepo> packageDataRepoProvider;

  public PackageDataUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<PackageDataRepo> packageDataRepoProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.packageDataRepoProvider = packageDataRepoProvider;
  }

  @Override
  public PackageDataUseCase get() {
    PackageDataUseCase instance =
        new PackageDataUseCase(
            useCaseComposerProvider.get(),
            packageDataRepoProvider.get());
    // Requests the repository from its provider again; with an unscoped provider the field keeps
    // this second object instead of the one passed to the constructor.
    PackageDataUseCase_MembersInjector.injectPackageDataRepo(
        instance, packageDataRepoProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the two providers; nothing is resolved until get is called.
   */
  public static Factory<PackageDataUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<PackageDataRepo> packageDataRepoProvider) {
    return new PackageDataUseCase_Factory(useCaseComposerProvider, packageDataRepoProvider);
  }

  /** Proxies {@link PackageDataUseCase#PackageDataUseCase(UseCaseComposer, PackageDataRepo)}. */
  public static PackageDataUseCase newPackageDataUseCase(
      UseCaseComposer useCaseComposer, PackageDataRepo packageDataRepo) {
    // Skips field injection; the constructor alone sets the repository field.
    return new PackageDataUseCase(useCaseComposer, packageDataRepo);
  }
}
