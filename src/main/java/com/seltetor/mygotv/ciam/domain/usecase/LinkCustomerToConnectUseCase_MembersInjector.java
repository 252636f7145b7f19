/*
 * Dagger member injector for LinkCustomerToConnectUseCase that writes the repository into its
 * package-visible field. injectMembers pulls a fresh value from the provider on each call, while
 * the static injectLinkCustomerToConnectRepo does the actual assignment and is also called by the
 * use case factory after construction.
 */
package com.seltetor.mygotv.ciam.domain.usecase;

import com.seltetor.mygotv.ciam.data.repository.LinkCustomerToConnectRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkCustomerToConnectUseCase_MembersInjector implements MembersInjector<LinkCustomerToConnectUseCase> {
  private final Provider<LinkCustomerToConnectRepo> linkCustomerToConnectRepoProvider;

  public LinkCustomerToConnectUseCase_MembersInjector(
      Provider<LinkCustomerToConnectRepo> linkCustomerToConnectRepoProvider) {
    this.linkCustomerToConnectRepoProvider = linkCustomerToConnectRepoProvider;
  }

  public static MembersInjector<LinkCustomerToConnectUseCase> create(
      Provider<LinkCustomerToConnectRepo> linkCustomerToConnectRepoProvider) {
    return new LinkCustomerToConnectUseCase_MembersInjector(linkCustomerToConnectRepoProvider);
  }

  @Override
  public void injectMembers(LinkCustomerToConnectUseCase instance) {
    // Each call asks the provider again, so injecting twice may store a different repository.
    injectLinkCustomerToConnectRepo(instance, linkCustomerToConnectRepoProvider.get());
  }

  public static void injectLinkCustomerToConnectRepo(LinkCustomerToConnectUseCase instance,
      LinkCustomerToConnectRepo linkCustomerToConnectRepo) {
    // Direct field write, possible only because the field is package-private and this class shares
    // its package; it overwrites whatever the constructor stored.
    instance.linkCustomerToConnectRepo = linkCustomerToConnectRepo;
  }
}
