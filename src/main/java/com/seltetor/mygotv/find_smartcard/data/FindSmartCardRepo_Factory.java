/*
 * Supplies FindSmartCardRepo to Dagger by resolving the NetworkHelper provider in each get call;
 * create is a static shortcut to the constructor.
 */
package com.seltetor.mygotv.find_smartcard.data;

import com.seltetor.mygotv.core.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindSmartCardRepo_Factory implements Factory<FindSmartCardRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public FindSmartCardRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public FindSmartCardRepo get() {
    // Returns a new repo per call; no instance is kept.
    return new FindSmartCardRepo(networkHelperProvider.get());
  }

  public static Factory<FindSmartCardRepo> create(Provider<NetworkHelper> networkHelperProvider) {
    return new FindSmartCardRepo_Factory(networkHelperProvider);
  }
}
