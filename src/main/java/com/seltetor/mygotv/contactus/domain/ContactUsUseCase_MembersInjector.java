/*
 * Sets the package-visible errorCodeRepo field of ContactUsUseCase after construction.
 * injectMembers takes the value from a provider, while the static injectErrorCodeRepo writes a
 * given repository directly.
 */
package com.seltetor.mygotv.contactus.domain;

import com.seltetor.mygotv.contactus.data.repository.ErrorCodeRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactUsUseCase_MembersInjector implements MembersInjector<ContactUsUseCase> {
  private final Provider<ErrorCodeRepo> errorCodeRepoProvider;

  public ContactUsUseCase_MembersInjector(Provider<ErrorCodeRepo> errorCodeRepoProvider) {
    this.errorCodeRepoProvider = errorCodeRepoProvider;
  }

  public static MembersInjector<ContactUsUseCase> create(
      Provider<ErrorCodeRepo> errorCodeRepoProvider) {
    return new ContactUsUseCase_MembersInjector(errorCodeRepoProvider);
  }

  @Override
  public void injectMembers(ContactUsUseCase instance) {
    // Asks the provider for a repository on each call, so injecting the same instance twice may
    // assign two different repositories.
    injectErrorCodeRepo(instance, errorCodeRepoProvider.get());
  }

  /** Field injector for {@link ContactUsUseCase#errorCodeRepo}. */
  public static void injectErrorCodeRepo(
      ContactUsUseCase instance, ErrorCodeRepo errorCodeRepo) {
    // Direct field write; it compiles only because errorCodeRepo is not private and this class
    // shares its package with ContactUsUseCase.
    instance.errorCodeRepo = errorCodeRepo;
  }
}
