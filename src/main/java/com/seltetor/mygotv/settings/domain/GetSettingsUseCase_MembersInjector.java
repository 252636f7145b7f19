/*
 * Dagger member injector for GetSettingsUseCase that fills only the package-private settingsRepo
 * field. injectMembers asks the provider for a value on each call, and the static
 * injectSettingsRepo lets the factory assign the field directly without creating an injector.
 */
package com.seltetor.mygotv.settings.domain;

import com.seltetor.mygotv.settings.data.repository.SettingsRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetSettingsUseCase_MembersInjector implements MembersInjector<GetSettingsUseCase> {
  private final Provider<SettingsRepo> settingsRepoProvider;

  public GetSettingsUseCase_MembersInjector(Provider<SettingsRepo> settingsRepoProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
  }

  public static MembersInjector<GetSettingsUseCase> create(
      Provider<SettingsRepo> settingsRepoProvider) {
    return new GetSettingsUseCase_MembersInjector(settingsRepoProvider);
  }

  @Override
  public void injectMembers(GetSettingsUseCase instance) {
    injectSettingsRepo(instance, settingsRepoProvider.get());
  }

  /**
   * Plain field write with no null check, so a null repository is stored as is and fails only
   * later, when the use case calls it.
   */
  public static void injectSettingsRepo(GetSettingsUseCase instance, SettingsRepo settingsRepo) {
    instance.settingsRepo = settingsRepo;
  }
}
