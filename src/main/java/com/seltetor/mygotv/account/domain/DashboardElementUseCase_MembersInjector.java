/*
 * Sets the dashboardElementRepo field on an existing DashboardElementUseCase. injectMembers takes
 * a repository from its provider on each call and forwards it to injectDashboardElementRepo, which
 * the factory also calls directly right after construction.
 */
package com.seltetor.mygotv.account.domain;

import com.seltetor.mygotv.account.data.repository.DashboardElementRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardElementUseCase_MembersInjector
    implements MembersInjector<DashboardElementUseCase> {
  /**
   * Queried on every injectMembers call; this class never caches the result.
   */
  private final Provider<DashboardElementRepo> dashboardElementRepoProvider;

  public DashboardElementUseCase_MembersInjector(
      Provider<DashboardElementRepo> dashboardElementRepoProvider) {
    this.dashboardElementRepoProvider = dashboardElementRepoProvider;
  }

  public static MembersInjector<DashboardElementUseCase> create(
      Provider<DashboardElementRepo> dashboardElementRepoProvider) {
    return new DashboardElementUseCase_MembersInjector(dashboardElementRepoProvider);
  }

  @Override
  public void injectMembers(DashboardElementUseCase instance) {
    injectDashboardElementRepo(instance, dashboardElementRepoProvider.get());
  }

  /**
   * Static, so the factory can reuse it without creating an injector; it replaces any value
   * already in the field.
   */
  public static void injectDashboardElementRepo(
      DashboardElementUseCase instance, DashboardElementRepo dashboardElementRepo) {
    instance.dashboardElementRepo = dashboardElementRepo;
  }
}
