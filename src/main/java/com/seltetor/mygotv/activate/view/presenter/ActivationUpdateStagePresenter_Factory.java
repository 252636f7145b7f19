/*
 * Supplies ActivationUpdateStagePresenter instances for Dagger. get() reads an
 * ActivationUpdateStageUseCase from the stored provider and constructs a new presenter with it,
 * and create() builds the factory around a given provider.
 */
package com.seltetor.mygotv.activate.view.presenter;

import com.seltetor.mygotv.activate.domain.ActivationUpdateStageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivationUpdateStagePresenter_Factory implements Factory<ActivationUpdateStagePresenter> {
  private final Provider<ActivationUpdateStageUseCase> activationUpdateStageUseCaseProvider;

  public ActivationUpdateStagePresenter_Factory(
      Provider<ActivationUpdateStageUseCase> activationUpdateStageUseCaseProvider) {
    this.activationUpdateStageUseCaseProvider = activationUpdateStageUseCaseProvider;
  }

  @Override
  public ActivationUpdateStagePresenter get() {
    // A fresh presenter is built on each call; only the provider is kept between calls.
    return new ActivationUpdateStagePresenter(activationUpdateStageUseCaseProvider.get());
  }

  public static Factory<ActivationUpdateStagePresenter> create(
      Provider<ActivationUpdateStageUseCase> activationUpdateStageUseCaseProvider) {
    return new ActivationUpdateStagePresenter_Factory(activationUpdateStageUseCaseProvider);
  }
}
