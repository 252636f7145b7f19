/*
 * Dagger factory for the policy use case. get builds the instance through the constructor, then
 * sets its repository field again through the members injector. This calls the repository provider
 * a second time, so the field ends up holding that second value. newPolicyUseCase builds through
 * the constructor only, with no field injection.
 */
package com.seltetor.mygotv.terms_policy.domain;

import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.terms_policy.data.PolicyRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PolicyUseCase_Factory implements Factory<PolicyUseCase> {
  private final Provider<UseCaseComposer> composerProvider;

  private final Provider<PolicyRepo> policyRepoProvider;

  public PolicyUseCase_Factory(Provider<UseCaseComposer> composerProvider,
      Provider<PolicyRepo> policyRepoProvider) {
    this.composerProvider = composerProvider;
    this.policyRepoProvider = policyRepoProvider;
  }

  @Override
  public PolicyUseCase get() {
    PolicyUseCase instance = new PolicyUseCase(composerProvider.get(), policyRepoProvider.get());
    PolicyUseCase_MembersInjector.injectPolicyRepo(instance, policyRepoProvider.get());
    return instance;
  }

  public static Factory<PolicyUseCase> create(
      Provider<UseCaseComposer> composerProvider, Provider<PolicyRepo> policyRepoProvider) {
    return new PolicyUseCase_Factory(composerProvider, policyRepoProvider);
  }

  public static PolicyUseCase newPolicyUseCase(UseCaseComposer composer, PolicyRepo policyRepo) {
    return new PolicyUseCase(composer, policyRepo);
  }
}
