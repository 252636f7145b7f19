/*
 * Injects the unbundledPaymentRepo field of an UnbundledPaymentStatusUseCase; injectMembers
 * fetches a repository from the stored provider and hands it to the static helper, which the
 * factory also uses right after construction.
 */
package com.seltetor.mygotv.activate.domain;

import com.seltetor.mygotv.activate.data.repository.UnbundledPaymentRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnbundledPaymentStatusUseCase_MembersInjector
    implements MembersInjector<UnbundledPaymentStatusUseCase> {
  private final Provider<UnbundledPaymentRepo> unbundledPaymentRepoProvider;

  public UnbundledPaymentStatusUseCase_MembersInjector(
      Provider<UnbundledPaymentRepo> unbundledPaymentRepoProvider) {
    this.unbundledPaymentRepoProvider = unbundledPaymentRepoProvider;
  }

  public static MembersInjector<UnbundledPaymentStatusUseCase> create(
      Provider<UnbundledPaymentRepo> unbundledPaymentRepoProvider) {
    return new UnbundledPaymentStatusUseCase_MembersInjector(unbundledPaymentRepoProvider);
  }

  @Override
  public void injectMembers(UnbundledPaymentStatusUseCase instance) {
    // Fetches from the provider on each injection, so injecting twice can assign two different
    // repositories when the provider is unscoped.
    injectUnbundledPaymentRepo(instance, unbundledPaymentRepoProvider.get());
  }

  public static void injectUnbundledPaymentRepo(
      UnbundledPaymentStatusUseCase instance, UnbundledPaymentRepo unbundledPaymentRepo) {
    // Package-private field access ties this class to the use case's package.
    instance.unbundledPaymentRepo = unbundledPaymentRepo;
  }
}
