/*
 * Dagger factory for RecurringPayDetailsUseCase, built from a composer provider and a
 * recurring-payment repository provider. get constructs the use case and then sets its repository
 * field again from a second provider call. create only stores the providers, and
 * newRecurringPayDetailsUseCase builds from ready values without member injection.
 */
package com.seltetor.mygotv.account_details.domain;

import com.seltetor.mygotv.account_details.data.repo.RecurringPaymentDetailsRepo;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecurringPayDetailsUseCase_Factory
  implements Factory<RecurringPayDetailsUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<RecurringPaymentDetailsRepo> recurringPaymentDetailsRepoProvider;

  public RecurringPayDetailsUseCase_Factory(
    Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<RecurringPaymentDetailsRepo> recurringPaymentDetailsRepoProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
      this.recurringPaymentDetailsRepoProvider = recurringPaymentDetailsRepoProvider;
  }

  @Override
  public RecurringPayDetailsUseCase get() {
    // Every call makes a new use case from fresh provider values. The composer and the repository
    // are passed in the order the constructor declares.
    RecurringPayDetailsUseCase instance =
      new RecurringPayDetailsUseCase(
        useCaseComposerProvider.get()
      , recurringPaymentDetailsRepoProvider.get());
    // A second get on the repository provider overwrites the field the constructor set. With an
    // unscoped provider, this later object is the one createUseCaseObservable calls.
    RecurringPayDetailsUseCase_MembersInjector.injectRecurringPaymentDetailsRepo(
        instance, recurringPaymentDetailsRepoProvider.get());
    return instance;
  }

  public static Factory<RecurringPayDetailsUseCase> create(
    Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<RecurringPaymentDetailsRepo> recurringPaymentDetailsRepoProvider) {
    return new RecurringPayDetailsUseCase_Factory(useCaseComposerProvider
      , recurringPaymentDetailsRepoProvider);
  }

  /**
   * Builds from the given values alone, so the repository field keeps the constructor argument.
   */
  public static RecurringPayDetailsUseCase newRecurringPayDetailsUseCase(
    UseCaseComposer useCaseComposer
      , RecurringPaymentDetailsRepo recurringPaymentDetailsRepo) {
    return new RecurringPayDetailsUseCase(useCaseComposer
      , recurringPaymentDetailsRepo);
  }
}
