package com.seltetor.mygotv.pay_recurrence.view.presenter;

import com.seltetor.mygotv.account_details.domain.RecurringPayDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for RecurringPayPresenter, built with the recurring-details use case.
 */
public final class RecurringPayPresenter_Factory implements Factory<RecurringPayPresenter> {
  private final Provider<RecurringPayDetailsUseCase> recurringPayDetailsUseCaseProvider;

  public RecurringPayPresenter_Factory(
      Provider<RecurringPayDetailsUseCase> recurringPayDetailsUseCaseProvider) {
    this.recurringPayDetailsUseCaseProvider = recurringPayDetailsUseCaseProvider;
  }

  @Override
  public RecurringPayPresenter get() {
    return new RecurringPayPresenter(recurringPayDetailsUseCaseProvider.get());
  }

  public static Factory<RecurringPayPresenter> create(
      Provider<RecurringPayDetailsUseCase> recurringPayDetailsUseCaseProvider) {
    return new RecurringPayPresenter_Factory(recurringPayDetailsUseCaseProvider);
  }

  public static RecurringPayPresenter newRecurringPayPresenter(
      RecurringPayDetailsUseCase recurringPayDetailsUseCase) {
    return new RecurringPayPresenter(recurringPayDetailsUseCase);
  }
}
