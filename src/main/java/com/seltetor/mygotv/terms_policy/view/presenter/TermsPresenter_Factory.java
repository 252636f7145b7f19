/*
 * Builds TermsPresenter for the dependency graph from providers of its two use cases.
 */
package com.seltetor.mygotv.terms_policy.view.presenter;

import com.seltetor.mygotv.legal.domain.LegalUsecase;
import com.seltetor.mygotv.terms_policy.domain.PolicyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsPresenter_Factory implements Factory<TermsPresenter> {
  private final Provider<LegalUsecase> legalUsecaseProvider;

  private final Provider<PolicyUseCase> policyUseCaseProvider;

  public TermsPresenter_Factory(Provider<LegalUsecase> legalUsecaseProvider,
      Provider<PolicyUseCase> policyUseCaseProvider) {
    this.legalUsecaseProvider = legalUsecaseProvider;
    this.policyUseCaseProvider = policyUseCaseProvider;
  }

  @Override
  public TermsPresenter get() {
    // Draws both use cases anew on each call and passes them to the constructor. The presenter has
    // no injected fields, so no members-injection step follows, and every call returns a new
    // presenter.
    return new TermsPresenter(legalUsecaseProvider.get(), policyUseCaseProvider.get());
  }

  public static Factory<TermsPresenter> create(Provider<LegalUsecase> legalUsecaseProvider,
      Provider<PolicyUseCase> policyUseCaseProvider) {
    return new TermsPresenter_Factory(legalUsecaseProvider, policyUseCaseProvider);
  }
}
