/*
 * Sets FixErrorUseCase's errorCodeRepo field. injectMembers fetches a repository from the provider
 * on each call. The static injectErrorCodeRepo writes a given repository, and
 * FixErrorUseCase_Factory.get() calls it right after construction.
 */
package com.seltetor.mygotv.fixerror.domain;

import com.seltetor.mygotv.fixerror.data.repository.ErrorCodeRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FixErrorUseCase_MembersInjector implements MembersInjector<FixErrorUseCase> {
  private final Provider<ErrorCodeRepo> errorCodeRepoProvider;

  public FixErrorUseCase_MembersInjector(Provider<ErrorCodeRepo> errorCodeRepoProvider) {
    this.errorCodeRepoProvider = errorCodeRepoProvider;
  }

  public static MembersInjector<FixErrorUseCase> create(
      Provider<ErrorCodeRepo> errorCodeRepoProvider) {
    return new FixErrorUseCase_MembersInjector(errorCodeRepoProvider);
  }

  @Override
  public void injectMembers(FixErrorUseCase instance) {
    injectErrorCodeRepo(instance, errorCodeRepoProvider.get());
  }

  public static void injectErrorCodeRepo(FixErrorUseCase instance, ErrorCodeRepo errorCodeRepo) {
    instance.errorCodeRepo = errorCodeRepo;
  }
}
