/*
 * Sets the package-private uniOTPGenerateRepo field on an existing UniOTPGenerateUseCase. The
 * value comes from the stored provider through injectMembers(), or from a caller-supplied value
 * through the static injectUniOTPGenerateRepo().
 */
package com.seltetor.mygotv.otp_verification.domain.usercase;

import com.seltetor.mygotv.otp_verification.data.repository.UniOTPGenerateRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UniOTPGenerateUseCase_MembersInjector
    implements MembersInjector<UniOTPGenerateUseCase> {
  private final Provider<UniOTPGenerateRepo> uniOTPGenerateRepoProvider;

  public UniOTPGenerateUseCase_MembersInjector(
      Provider<UniOTPGenerateRepo> uniOTPGenerateRepoProvider) {
    this.uniOTPGenerateRepoProvider = uniOTPGenerateRepoProvider;
  }

  public static MembersInjector<UniOTPGenerateUseCase> create(
      Provider<UniOTPGenerateRepo> uniOTPGenerateRepoProvider) {
    return new UniOTPGenerateUseCase_MembersInjector(uniOTPGenerateRepoProvider);
  }

  @Override
  public void injectMembers(UniOTPGenerateUseCase instance) {
    // The provider is queried on each call, so repeated injection may swap in another repository
    // object.
    injectUniOTPGenerateRepo(instance, uniOTPGenerateRepoProvider.get());
  }

  public static void injectUniOTPGenerateRepo(UniOTPGenerateUseCase instance,
      UniOTPGenerateRepo uniOTPGenerateRepo) {
    // The value is written as given, including null.
    instance.uniOTPGenerateRepo = uniOTPGenerateRepo;
  }
}
