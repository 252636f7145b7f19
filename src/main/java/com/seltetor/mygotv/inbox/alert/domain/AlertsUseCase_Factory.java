/*
 * Dagger factory that builds AlertsUseCase from two providers. get constructs the use case with a
 * composer and a repository, then passes it to AlertsUseCase_MembersInjector, which sets the
 * repository field from a second provider call. newAlertsUseCase builds one from ready objects and
 * skips the field step.
 */
package com.seltetor.mygotv.inbox.alert.domain;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.inbox.alert.data.AlertRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertsUseCase_Factory implements Factory<AlertsUseCase> {
  private final Provider<UseCaseComposer> composerProvider;

  private final Provider<AlertRepo> alertRepoProvider;

  public AlertsUseCase_Factory(Provider<UseCaseComposer> composerProvider,
      Provider<AlertRepo> alertRepoProvider) {
    this.composerProvider = composerProvider;
    this.alertRepoProvider = alertRepoProvider;
  }

  @Override
  public AlertsUseCase get() {
    AlertsUseCase instance = new AlertsUseCase(composerProvider.get(), alertRepoProvider.get());
    // This asks alertRepoProvider a second time. With an unscoped provider, the field may then
    // hold a different repository from the one given to the constructor.
    AlertsUseCase_MembersInjector.injectAlertRepo(instance, alertRepoProvider.get());
    return instance;
  }

  public static Factory<AlertsUseCase> create(Provider<UseCaseComposer> composerProvider,
      Provider<AlertRepo> alertRepoProvider) {
    return new AlertsUseCase_Factory(composerProvider, alertRepoProvider);
  }

  public static AlertsUseCase newAlertsUseCase(UseCaseComposer composer, AlertRepo alertRepo) {
    return new AlertsUseCase(composer, alertRepo);
  }
}
