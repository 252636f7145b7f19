/*
 * Dagger factory that builds a ContactDetailsRepo from a NetworkHelper provider; each get call
 * asks the provider again and returns a new repository, so any sharing of NetworkHelper depends on
 * how that provider is scoped.
 */
package com.seltetor.mygotv.contact_details.data.repository;

import com.seltetor.mygotv.core.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactDetailsRepo_Factory implements Factory<ContactDetailsRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public ContactDetailsRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public ContactDetailsRepo get() {
    return new ContactDetailsRepo(networkHelperProvider.get());
  }

  public static Factory<ContactDetailsRepo> create(Provider<NetworkHelper> networkHelperProvider) {
    return new ContactDetailsRepo_Factory(networkHelperProvider);
  }
}
