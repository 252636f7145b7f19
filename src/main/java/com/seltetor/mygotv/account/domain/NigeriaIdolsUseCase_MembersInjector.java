/*
 * Dagger members injector that fills the nigeriaIdolsRepo field of an existing
 * NigeriaIdolsUseCase. injectMembers pulls a value from the held provider on every call and passes
 * it to the static injectNigeriaIdolsRepo, which writes the field directly.
 */
package com.seltetor.mygotv.account.domain;

import com.seltetor.mygotv.account.data.repository.NigeriaIdolsRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NigeriaIdolsUseCase_MembersInjector
    implements MembersInjector<NigeriaIdolsUseCase> {
  private final Provider<NigeriaIdolsRepo> nigeriaIdolsRepoProvider;

  public NigeriaIdolsUseCase_MembersInjector(Provider<NigeriaIdolsRepo> nigeriaIdolsRepoProvider) {
    this.nigeriaIdolsRepoProvider = nigeriaIdolsRepoProvider;
  }

  public static MembersInjector<NigeriaIdolsUseCase> create(
      Provider<NigeriaIdolsRepo> nigeriaIdolsRepoProvider) {
    return new NigeriaIdolsUseCase_MembersInjector(nigeriaIdolsRepoProvider);
  }

  @Override
  public void injectMembers(NigeriaIdolsUseCase instance) {
    injectNigeriaIdolsRepo(instance, nigeriaIdolsRepoProvider.get());
  }

  public static void injectNigeriaIdolsRepo(
      NigeriaIdolsUseCase instance, NigeriaIdolsRepo nigeriaIdolsRepo) {
    // A plain field write, so the field must not be private; an instance injected twice gets
    // whatever the provider returned last.
    instance.nigeriaIdolsRepo = nigeriaIdolsRepo;
  }
}
