/*
 * Builds SettingsPresenter instances for Dagger. It holds one Provider per use case, and on each
 * get() it pulls one use case from each provider and passes them to the injected constructor in
 * the same order. Whether those use cases are new or shared objects depends on the providers it
 * was given, not on this class. The static create() is only a shortcut for the constructor.
 */
package com.seltetor.mygotv.settings.view.presenter;

import com.seltetor.mygotv.settings.domain.GetSettingsUseCase;
import com.seltetor.mygotv.settings.domain.SetSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<GetSettingsUseCase> getSettingsUseCaseProvider;

  private final Provider<SetSettingsUseCase> setSettingsUseCaseProvider;

  public SettingsPresenter_Factory(
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<SetSettingsUseCase> setSettingsUseCaseProvider) {
    this.getSettingsUseCaseProvider = getSettingsUseCaseProvider;
    this.setSettingsUseCaseProvider = setSettingsUseCaseProvider;
  }

  @Override
  public SettingsPresenter get() {
    return new SettingsPresenter(getSettingsUseCaseProvider.get(), setSettingsUseCaseProvider.get());
  }

  public static Factory<SettingsPresenter> create(
      Provider<GetSettingsUseCase> getSettingsUseCaseProvider,
      Provider<SetSettingsUseCase> setSettingsUseCaseProvider) {
    return new SettingsPresenter_Factory(getSettingsUseCaseProvider, setSettingsUseCaseProvider);
  }
}
