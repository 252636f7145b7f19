/*
 * Sets the package-visible errorCodeRepo field on an ErrorCodesUseCase that already exists.
 * injectMembers takes the repo from the held provider. The static injectErrorCodeRepo accepts one
 * directly and is what the factory calls after construction. Both replace whatever value the field
 * held before.
 */
package com.seltetor.mygotv.fixerror.domain;

import com.seltetor.mygotv.fixerror.data.repository.ErrorCodeRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorCodesUseCase_MembersInjector implements MembersInjector<ErrorCodesUseCase> {
  private final Provider<ErrorCodeRepo> errorCodeRepoProvider;

  public ErrorCodesUseCase_MembersInjector(Provider<ErrorCodeRepo> errorCodeRepoProvider) {
    this.errorCodeRepoProvider = errorCodeRepoProvider;
  }

  public static MembersInjector<ErrorCodesUseCase> create(
      Provider<ErrorCodeRepo> errorCodeRepoProvider) {
    return new ErrorCodesUseCase_MembersInjector(errorCodeRepoProvider);
  }

  @Override
  public void injectMembers(ErrorCodesUseCase instance) {
    injectErrorCodeRepo(instance, errorCodeRepoProvider.get());
  }

  public static void injectErrorCodeRepo(
      ErrorCodesUseCase instance, ErrorCodeRepo errorCodeRepo) {
    instance.errorCodeRepo = errorCodeRepo;
  }
}
