/*
 * Dagger factory that builds a new FindSmartCardPresenter on each get(), taking a CountryUsecase
 * and a FindSmartCardUseCase from providers in the constructor's order. create() wraps the two
 * providers in a new factory.
 */
package com.seltetor.mygotv.find_smartcard.view.presenter;

import com.seltetor.mygotv.activate.domain.CountryUsecase;
import com.seltetor.mygotv.find_smartcard.domain.FindSmartCardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindSmartCardPresenter_Factory implements Factory<FindSmartCardPresenter> {
  private final Provider<CountryUsecase> countryUsecaseProvider;

  private final Provider<FindSmartCardUseCase> findSmartCardUseCaseProvider;

  public FindSmartCardPresenter_Factory(
      Provider<CountryUsecase> countryUsecaseProvider,
      Provider<FindSmartCardUseCase> findSmartCardUseCaseProvider) {
    this.countryUsecaseProvider = countryUsecaseProvider;
    this.findSmartCardUseCaseProvider = findSmartCardUseCaseProvider;
  }

  @Override
  public FindSmartCardPresenter get() {
    // The providers are queried on every call and nothing is cached here, so each presenter gets
    // whatever instances the providers return at that moment.
    return new FindSmartCardPresenter(
        countryUsecaseProvider.get(), findSmartCardUseCaseProvider.get());
  }

  public static Factory<FindSmartCardPresenter> create(
      Provider<CountryUsecase> countryUsecaseProvider,
      Provider<FindSmartCardUseCase> findSmartCardUseCaseProvider) {
    return new FindSmartCardPresenter_Factory(countryUsecaseProvider, findSmartCardUseCaseProvider);
  }
}
