/*
 * Dagger factory for DashboardElementUseCase. get builds the use case with a composer and a
 * repository from the providers, then calls DashboardElementUseCase_MembersInjector to set the
 * repository field again from a fresh provider call. create wraps the providers, and
 * newDashboardElementUseCase constructs without providers or field injection.
 */
package com.seltetor.mygotv.account.domain;

import com.seltetor.mygotv.account.data.repository.DashboardElementRepo;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardElementUseCase_Factory
    implements Factory<DashboardElementUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<DashboardElementRepo> dashboardElementRepoProvider;

  public DashboardElementUseCase_Factory(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<DashboardElementRepo> dashboardElementRepoProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.dashboardElementRepoProvider = dashboardElementRepoProvider;
  }

  @Override
  public DashboardElementUseCase get() {
    DashboardElementUseCase instance =
        newDashboardElementUseCase(
            useCaseComposerProvider.get(), dashboardElementRepoProvider.get());
    // With an unscoped provider this replaces the constructor's repository with a second instance;
    // with a scoped one it writes the same object back.
    DashboardElementUseCase_MembersInjector.injectDashboardElementRepo(
        instance, dashboardElementRepoProvider.get());
    return instance;
  }

  public static Factory<DashboardElementUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<DashboardElementRepo> dashboardElementRepoProvider) {
    return new DashboardElementUseCase_Factory(
        useCaseComposerProvider, dashboardElementRepoProvider);
  }

  public static DashboardElementUseCase newDashboardElementUseCase(
      UseCaseComposer useCaseComposer, DashboardElementRepo dashboardElementRepo) {
    return new DashboardElementUseCase(useCaseComposer, dashboardElementRepo);
  }
}
