/*
 * Dagger factory for the policy repository. get builds a new repository from the network helper
 * that its provider supplies at that moment. create wraps a provider. newPolicyRepo builds a
 * repository directly from a helper the caller already holds.
 */
package com.seltetor.mygotv.terms_policy.data;

import com.seltetor.mygotv.core.network.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PolicyRepo_Factory implements Factory<PolicyRepo> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public PolicyRepo_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public PolicyRepo get() {
    return new PolicyRepo(networkHelperProvider.get());
  }

  public static Factory<PolicyRepo> create(Provider<NetworkHelper> networkHelperProvider) {
    return new PolicyRepo_Factory(networkHelperProvider);
  }

  public static PolicyRepo newPolicyRepo(NetworkHelper networkHelper) {
    return new PolicyRepo(networkHelper);
  }
}
