/*
 * Sets the injectable repository field of the policy use case. injectMembers pulls a repository
 * from the provider on each call and hands it to the static injectPolicyRepo. The use-case factory
 * also calls injectPolicyRepo directly after construction.
 */
package com.seltetor.mygotv.terms_policy.domain;

import com.seltetor.mygotv.terms_policy.data.PolicyRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PolicyUseCase_MembersInjector implements MembersInjector<PolicyUseCase> {
  private final Provider<PolicyRepo> policyRepoProvider;

  public PolicyUseCase_MembersInjector(Provider<PolicyRepo> policyRepoProvider) {
    this.policyRepoProvider = policyRepoProvider;
  }

  public static MembersInjector<PolicyUseCase> create(Provider<PolicyRepo> policyRepoProvider) {
    return new PolicyUseCase_MembersInjector(policyRepoProvider);
  }

  @Override
  public void injectMembers(PolicyUseCase instance) {
    injectPolicyRepo(instance, policyRepoProvider.get());
  }

  public static void injectPolicyRepo(PolicyUseCase instance, PolicyRepo policyRepo) {
    instance.policyRepo = policyRepo;
  }
}
