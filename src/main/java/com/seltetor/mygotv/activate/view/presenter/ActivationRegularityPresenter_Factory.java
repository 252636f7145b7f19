/*
 * Supplies ActivationRegularityPresenter instances for Dagger from providers of
 * ActivationRegularityUseCase and ActivationDocumentTypeUseCase. Each get() reads both providers
 * and passes the values to the presenter constructor, regularity first and document type second.
 * create() is a static alternative to calling the constructor.
 */
package com.seltetor.mygotv.activate.view.presenter;

import com.seltetor.mygotv.activate.domain.ActivationDocumentTypeUseCase;
import com.seltetor.mygotv.activate.domain.ActivationRegularityUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivationRegularityPresenter_Factory implements Factory<ActivationRegularityPresenter> {
  private final Provider<ActivationRegularityUseCase> activationRegularityUseCaseProvider;

  private final Provider<ActivationDocumentTypeUseCase> activationDocumentTypeUseCaseProvider;

  public ActivationRegularityPresenter_Factory(
      Provider<ActivationRegularityUseCase> activationRegularityUseCaseProvider,
      Provider<ActivationDocumentTypeUseCase> activationDocumentTypeUseCaseProvider) {
    this.activationRegularityUseCaseProvider = activationRegularityUseCaseProvider;
    this.activationDocumentTypeUseCaseProvider = activationDocumentTypeUseCaseProvider;
  }

  @Override
  public ActivationRegularityPresenter get() {
    // Both providers are read on every call, so the scope each use case is bound in decides
    // whether presenters share instances.
    return new ActivationRegularityPresenter(
        activationRegularityUseCaseProvider.get(), activationDocumentTypeUseCaseProvider.get());
  }

  public static Factory<ActivationRegularityPresenter> create(
      Provider<ActivationRegularityUseCase> activationRegularityUseCaseProvider,
      Provider<ActivationDocumentTypeUseCase> activationDocumentTypeUseCaseProvider) {
    return new ActivationRegularityPresenter_Factory(
        activationRegularityUseCaseProvider, activationDocumentTypeUseCaseProvider);
  }
}
