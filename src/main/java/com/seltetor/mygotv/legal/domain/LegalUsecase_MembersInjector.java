/*
 * Sets the @Inject repository field of an existing LegalUsecase. injectMembers draws a repository
 * from the provider and delegates to the static injectLegalRepo, which LegalUsecase_Factory also
 * calls directly after construction.
 */
package com.seltetor.mygotv.legal.domain;

import com.seltetor.mygotv.legal.data.LegalRepoImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegalUsecase_MembersInjector implements MembersInjector<LegalUsecase> {
  private final Provider<LegalRepoImpl> legalRepoProvider;

  public LegalUsecase_MembersInjector(Provider<LegalRepoImpl> legalRepoProvider) {
    this.legalRepoProvider = legalRepoProvider;
  }

  public static MembersInjector<LegalUsecase> create(Provider<LegalRepoImpl> legalRepoProvider) {
    return new LegalUsecase_MembersInjector(legalRepoProvider);
  }

  @Override
  public void injectMembers(LegalUsecase instance) {
    injectLegalRepo(instance, legalRepoProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in LegalUsecase's package.
   * It replaces any repository the constructor stored.
   */
  public static void injectLegalRepo(LegalUsecase instance, LegalRepoImpl legalRepo) {
    instance.legalRepo = legalRepo;
  }
}
