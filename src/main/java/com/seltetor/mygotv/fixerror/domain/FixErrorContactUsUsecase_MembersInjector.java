/*
 * Sets the package-visible errorCodeRepo field on a FixErrorContactUsUsecase that already exists.
 * injectMembers draws the repo from the held provider. The static injectErrorCodeRepo takes one
 * directly and is what the factory calls right after the constructor, so the field value set by
 * the constructor is always replaced.
 */
package com.seltetor.mygotv.fixerror.domain;

import com.seltetor.mygotv.fixerror.data.repository.ErrorCodeRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FixErrorContactUsUsecase_MembersInjector
    implements MembersInjector<FixErrorContactUsUsecase> {
  private final Provider<ErrorCodeRepo> errorCodeRepoProvider;

  public FixErrorContactUsUsecase_MembersInjector(Provider<ErrorCodeRepo> errorCodeRepoProvider) {
    this.errorCodeRepoProvider = errorCodeRepoProvider;
  }

  public static MembersInjector<FixErrorContactUsUsecase> create(
      Provider<ErrorCodeRepo> errorCodeRepoProvider) {
    return new FixErrorContactUsUsecase_MembersInjector(errorCodeRepoProvider);
  }

  @Override
  public void injectMembers(FixErrorContactUsUsecase instance) {
    injectErrorCodeRepo(instance, errorCodeRepoProvider.get());
  }

  public static void injectErrorCodeRepo(
      FixErrorContactUsUsecase instance, ErrorCodeRepo errorCodeRepo) {
    instance.errorCodeRepo = errorCodeRepo;
  }
}
