/*
 * Creates LegalUsecase for Dagger in two steps: constructor injection with a composer and a
 * repository, then field injection of the repository through LegalUsecase_MembersInjector. Both
 * steps must stay in this order, because the field write overwrites what the constructor stored.
 */
package com.seltetor.mygotv.legal.domain;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.legal.data.LegalRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalUsecase_Factory implements Factory<LegalUsecase> {
  private final Provider<UseCaseComposer> composerProvider;

  private final Provider<LegalRepoImpl> legalRepoProvider;

  public LegalUsecase_Factory(
      Provider<UseCaseComposer> composerProvider, Provider<LegalRepoImpl> legalRepoProvider) {
    this.composerProvider = composerProvider;
    this.legalRepoProvider = legalRepoProvider;
  }

  @Override
  public LegalUsecase get() {
    // legalRepoProvider.get() runs here and again on the next line. Unless the provider hands out
    // a shared instance, two repositories are built, say A for the constructor and B for the
    // field, and B ends up in use.
    LegalUsecase instance = newLegalUsecase(composerProvider.get(), legalRepoProvider.get());
    LegalUsecase_MembersInjector.injectLegalRepo(instance, legalRepoProvider.get());
    return instance;
  }

  public static Factory<LegalUsecase> create(
      Provider<UseCaseComposer> composerProvider, Provider<LegalRepoImpl> legalRepoProvider) {
    return new LegalUsecase_Factory(composerProvider, legalRepoProvider);
  }

  /**
   * Static helper that only calls the constructor. get() uses it before the field injection.
   */
  public static LegalUsecase newLegalUsecase(
      UseCaseComposer composer, LegalRepoImpl legalRepo) {
    return new LegalUsecase(composer, legalRepo);
  }
}
