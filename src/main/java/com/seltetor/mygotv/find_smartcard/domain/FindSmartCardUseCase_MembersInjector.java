/*
 * Dagger members injector for the use case. It fills the package-visible findSmartCardRepo field
 * either from its stored provider through injectMembers or from a given repository through the
 * static injectFindSmartCardRepo.
 */
package com.seltetor.mygotv.find_smartcard.domain;

import com.seltetor.mygotv.find_smartcard.data.FindSmartCardRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindSmartCardUseCase_MembersInjector implements MembersInjector<FindSmartCardUseCase> {
  private final Provider<FindSmartCardRepo> findSmartCardRepoProvider;

  public FindSmartCardUseCase_MembersInjector(
      Provider<FindSmartCardRepo> findSmartCardRepoProvider) {  
    this.findSmartCardRepoProvider = findSmartCardRepoProvider;
  }

  public static MembersInjector<FindSmartCardUseCase> create(
      Provider<FindSmartCardRepo> findSmartCardRepoProvider) {
    return new FindSmartCardUseCase_MembersInjector(findSmartCardRepoProvider);
  }

  @Override
  public void injectMembers(FindSmartCardUseCase instance) {  
    injectFindSmartCardRepo(instance, findSmartCardRepoProvider.get());
  }

  /**
   * Writes the field directly with no null check, replacing whatever the constructor stored.
   */
  public static void injectFindSmartCardRepo(
      FindSmartCardUseCase instance, FindSmartCardRepo findSmartCardRepo) {
    instance.findSmartCardRepo = findSmartCardRepo;
  }
}
