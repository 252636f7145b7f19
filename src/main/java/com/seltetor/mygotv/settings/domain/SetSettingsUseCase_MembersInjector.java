/*
 * Dagger member injector for SetSettingsUseCase that sets only its package-private settingsRepo
 * field. injectMembers asks the provider for a repository on every call, and the static
 * injectSettingsRepo lets SetSettingsUseCase_Factory assign the field without an injector object.
 */
package com.seltetor.mygotv.settings.domain;

import com.seltetor.mygotv.settings.data.repository.SettingsRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetSettingsUseCase_MembersInjector implements MembersInjector<SetSettingsUseCase> {
  private final Provider<SettingsRepo> settingsRepoProvider;

  public SetSettingsUseCase_MembersInjector(Provider<SettingsRepo> settingsRepoProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
  }

  public static MembersInjector<SetSettingsUseCase> create(
      Provider<SettingsRepo> settingsRepoProvider) {
    return new SetSettingsUseCase_MembersInjector(settingsRepoProvider);
  }

  @Override
  public void injectMembers(SetSettingsUseCase instance) {
    injectSettingsRepo(instance, settingsRepoProvider.get());
  }

  /**
   * Direct field write with no checks; it overwrites whatever repository the constructor stored.
   */
  public static void injectSettingsRepo(SetSettingsUseCase instance, SettingsRepo settingsRepo) {
    instance.settingsRepo = settingsRepo;
  }
}
