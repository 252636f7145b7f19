/*
 * Dagger factory that builds LinkCustomerToConnectUseCase from two providers. get() first
 * constructs the instance through the static helper and then runs member injection on the same
 * object, so the repository reaches it twice. create() wraps the providers in a factory, and
 * newLinkCustomerToConnectUseCase() lets other code call the protected constructor from within
 * this package.
 */
package com.seltetor.mygotv.ciam.domain.usecase;

import com.seltetor.mygotv.ciam.data.repository.LinkCustomerToConnectRepo;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkCustomerToConnectUseCase_Factory implements Factory<LinkCustomerToConnectUseCase> {
  private final Provider<UseCaseComposer> useCaseComposerProvider;

  private final Provider<LinkCustomerToConnectRepo> linkCustomerToConnectRepoProvider;

  public LinkCustomerToConnectUseCase_Factory(Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<LinkCustomerToConnectRepo> linkCustomerToConnectRepoProvider) {
    this.useCaseComposerProvider = useCaseComposerProvider;
    this.linkCustomerToConnectRepoProvider = linkCustomerToConnectRepoProvider;
  }

  @Override
  public LinkCustomerToConnectUseCase get() {
    // The repo provider is asked twice, once here and once on the next line. With an unscoped
    // provider these may be different objects, and the field keeps the second one, replacing the
    // one the constructor stored.
    LinkCustomerToConnectUseCase instance = newLinkCustomerToConnectUseCase(useCaseComposerProvider.get(), linkCustomerToConnectRepoProvider.get());
    LinkCustomerToConnectUseCase_MembersInjector.injectLinkCustomerToConnectRepo(instance, linkCustomerToConnectRepoProvider.get());
    return instance;
  }

  public static Factory<LinkCustomerToConnectUseCase> create(
      Provider<UseCaseComposer> useCaseComposerProvider,
      Provider<LinkCustomerToConnectRepo> linkCustomerToConnectRepoProvider) {
    return new LinkCustomerToConnectUseCase_Factory(useCaseComposerProvider, linkCustomerToConnectRepoProvider);
  }

  /**
   * Lives in the same package, so it can reach the protected constructor without any member
   * injection.
   */
  public static LinkCustomerToConnectUseCase newLinkCustomerToConnectUseCase(
      UseCaseComposer useCaseComposer,
      LinkCustomerToConnectRepo linkCustomerToConnectRepo) {
    return new LinkCustomerToConnectUseCase(useCaseComposer, linkCustomerToConnectRepo);
  }
}
