/*
 * Supplies NotificationRepo objects to Dagger: the constructor or create() stores a NetworkHelper
 * provider, and get() builds the repository from it.
 */
package com.seltetor.mygotv.inbox.notifications.data.repository;

import com.seltetor.mygotv.core.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepo_Factory implements Factory<NotificationRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public NotificationRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public NotificationRepo get() {
    // The helper is fetched on each call, not when the factory is built, so every call returns a
    // new repository.
    return new NotificationRepo(networkHelperProvider.get());
  }

  public static Factory<NotificationRepo> create(Provider<NetworkHelper> networkHelperProvider) {
    return new NotificationRepo_Factory(networkHelperProvider);
  }
}
