/*
 * Builds LegalPresenter for Dagger. Each get() takes a LegalUsecase from the provider and passes
 * it to the constructor, so this factory never reuses a presenter.
 */
package com.seltetor.mygotv.legal.view;

import com.seltetor.mygotv.legal.domain.LegalUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalPresenter_Factory implements Factory<LegalPresenter> {
  private final Provider<LegalUsecase> legalUsecaseProvider;

  public LegalPresenter_Factory(Provider<LegalUsecase> legalUsecaseProvider) {
    this.legalUsecaseProvider = legalUsecaseProvider;
  }

  @Override
  public LegalPresenter get() {
    return new LegalPresenter(legalUsecaseProvider.get());
  }

  public static Factory<LegalPresenter> create(Provider<LegalUsecase> legalUsecaseProvider) {
    return new LegalPresenter_Factory(legalUsecaseProvider);
  }
}
