/*
 * Sets AlertsUseCase's injected repository field after construction. injectMembers takes a
 * repository from the provider and delegates to the static injectAlertRepo, which the factory also
 * calls directly. The direct field write works because both classes share a package.
 */
package com.seltetor.mygotv.inbox.alert.domain;

import com.seltetor.mygotv.inbox.alert.data.AlertRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertsUseCase_MembersInjector implements MembersInjector<AlertsUseCase> {
  private final Provider<AlertRepo> alertRepoProvider;

  public AlertsUseCase_MembersInjector(Provider<AlertRepo> alertRepoProvider) {
    this.alertRepoProvider = alertRepoProvider;
  }

  public static MembersInjector<AlertsUseCase> create(Provider<AlertRepo> alertRepoProvider) {
    return new AlertsUseCase_MembersInjector(alertRepoProvider);
  }

  @Override
  public void injectMembers(AlertsUseCase instance) {
    injectAlertRepo(instance, alertRepoProvider.get());
  }

  public static void injectAlertRepo(AlertsUseCase instance, AlertRepo alertRepo) {
    instance.alertRepo = alertRepo;
  }
}
