/*
 * Fills the recurringPaymentDetailsRepo field of a RecurringPayDetailsUseCase after the object
 * already exists. create wraps a repository provider in an injector, and injectMembers asks that
 * provider for one repository on each call. It then hands the repository to the static
 * injectRecurringPaymentDetailsRepo, which other code can also call directly with a repository it
 * already holds. The target field must be visible from this package, or the assignment below would
 * not compile.
 */
package com.seltetor.mygotv.account_details.domain;

import com.seltetor.mygotv.account_details.data.repo.RecurringPaymentDetailsRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecurringPayDetailsUseCase_MembersInjector implements MembersInjector<RecurringPayDetailsUseCase> {
  /**
   * Queried once per injectMembers call, so whether use cases share one repository depends on how
   * this provider is scoped.
   */
  private final Provider<RecurringPaymentDetailsRepo> recurringPaymentDetailsRepoProvider;

  public RecurringPayDetailsUseCase_MembersInjector(
      Provider<RecurringPaymentDetailsRepo> recurringPaymentDetailsRepoProvider) {
    this.recurringPaymentDetailsRepoProvider = recurringPaymentDetailsRepoProvider;
  }

  public static MembersInjector<RecurringPayDetailsUseCase> create(
      Provider<RecurringPaymentDetailsRepo> recurringPaymentDetailsRepoProvider) {
    return new RecurringPayDetailsUseCase_MembersInjector(recurringPaymentDetailsRepoProvider);
  }

  @Override
  public void injectMembers(RecurringPayDetailsUseCase instance) {
    injectRecurringPaymentDetailsRepo(instance, recurringPaymentDetailsRepoProvider.get());
  }

  public static void injectRecurringPaymentDetailsRepo(RecurringPayDetailsUseCase instance,
      RecurringPaymentDetailsRepo recurringPaymentDetailsRepo) {
    instance.recurringPaymentDetailsRepo = recurringPaymentDetailsRepo;
  }
}
