/*
 * Builds BBNTermsPresenter instances from two injection providers, one for the terms use case and
 * one for its view-model mapper.
 */
package com.seltetor.mygotv.nigeria_bbn.view.presenter;

import com.seltetor.mygotv.nigeria_bbn.domain.BBNTermsUseCase;
import com.seltetor.mygotv.nigeria_bbn.view.mapper.BBNTermsModelToViewModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BBNTermsPresenter_Factory implements Factory<BBNTermsPresenter> {
  private final Provider<BBNTermsUseCase> bbnTermsUseCaseProvider;

  private final Provider<BBNTermsModelToViewModelMapper> bbnTermsModelToViewModelMapperProvider;

  public BBNTermsPresenter_Factory(
      Provider<BBNTermsUseCase> bbnTermsUseCaseProvider,
      Provider<BBNTermsModelToViewModelMapper> bbnTermsModelToViewModelMapperProvider) {
    this.bbnTermsUseCaseProvider = bbnTermsUseCaseProvider;
    this.bbnTermsModelToViewModelMapperProvider = bbnTermsModelToViewModelMapperProvider;
  }

  @Override
  public BBNTermsPresenter get() {
    return new BBNTermsPresenter(
        bbnTermsUseCaseProvider.get(), bbnTermsModelToViewModelMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor, wrapping the same two providers unchanged.
   */
  public static Factory<BBNTermsPresenter> create(
      Provider<BBNTermsUseCase> bbnTermsUseCaseProvider,
      Provider<BBNTermsModelToViewModelMapper> bbnTermsModelToViewModelMapperProvider) {
    return new BBNTermsPresenter_Factory(bbnTermsUseCaseProvider, bbnTermsModelToViewModelMapperProvider);
  }
}
