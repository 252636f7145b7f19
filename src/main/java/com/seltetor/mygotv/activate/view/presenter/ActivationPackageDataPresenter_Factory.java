/*
 * Builds ActivationPackageDataPresenter instances for Dagger from two providers, one for
 * PackageDataUseCase and one for UnbundledActivateUseCase. Each get() call reads both providers
 * and passes the values to the presenter constructor in that order. create() is a static shortcut
 * to the constructor.
 */
package com.seltetor.mygotv.activate.view.presenter;

import com.seltetor.mygotv.activate.domain.PackageDataUseCase;
import com.seltetor.mygotv.activate.domain.UnbundledActivateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivationPackageDataPresenter_Factory implements Factory<ActivationPackageDataPresenter> {
  private final Provider<PackageDataUseCase> packageDataUseCaseProvider;

  private final Provider<UnbundledActivateUseCase> unbundledActivateUseCaseProvider;

  public ActivationPackageDataPresenter_Factory(
      Provider<PackageDataUseCase> packageDataUseCaseProvider,
      Provider<UnbundledActivateUseCase> unbundledActivateUseCaseProvider) {
    this.packageDataUseCaseProvider = packageDataUseCaseProvider;
    this.unbundledActivateUseCaseProvider = unbundledActivateUseCaseProvider;
  }

  @Override
  public ActivationPackageDataPresenter get() {
    // The argument order must match the presenter constructor: package data first, then unbundled
    // activation.
    return new ActivationPackageDataPresenter(
        packageDataUseCaseProvider.get(), unbundledActivateUseCaseProvider.get());
  }

  public static Factory<ActivationPackageDataPresenter> create(
      Provider<PackageDataUseCase> packageDataUseCaseProvider,
      Provider<UnbundledActivateUseCase> unbundledActivateUseCaseProvider) {
    return new ActivationPackageDataPresenter_Factory(
        packageDataUseCaseProvider, unbundledActivateUseCaseProvider);
  }
}
