/*
 * Supplies NigeriaIdolTermsPresenter through Dagger's Factory interface by storing a Provider for
 * the terms use case and one for the terms mapper. Each get() resolves both and constructs a new
 * presenter, use case first. create is a static shortcut to the constructor.
 */
package com.seltetor.mygotv.nigeriaidol.view.presenter;

import com.seltetor.mygotv.nigeriaidol.domain.NigeriaIdolTermsUseCase;
import com.seltetor.mygotv.nigeriaidol.view.mapper.NigeriaIdolTermsModelToViewModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NigeriaIdolTermsPresenter_Factory implements Factory<NigeriaIdolTermsPresenter> {
  private final Provider<NigeriaIdolTermsUseCase> nigeriaIdolTermsUseCaseProvider;

  private final Provider<NigeriaIdolTermsModelToViewModelMapper> nigeriaIdolTermsModelToViewModelMapperProvider;

  public NigeriaIdolTermsPresenter_Factory(
      Provider<NigeriaIdolTermsUseCase> nigeriaIdolTermsUseCaseProvider,
      Provider<NigeriaIdolTermsModelToViewModelMapper> nigeriaIdolTermsModelToViewModelMapperProvider) {
    this.nigeriaIdolTermsUseCaseProvider = nigeriaIdolTermsUseCaseProvider;
    this.nigeriaIdolTermsModelToViewModelMapperProvider = nigeriaIdolTermsModelToViewModelMapperProvider;
  }

  @Override
  public NigeriaIdolTermsPresenter get() {
    // Values are fetched on every call and nothing is cached, so two get() calls give two
    // presenters.
    return new NigeriaIdolTermsPresenter(nigeriaIdolTermsUseCaseProvider.get(), nigeriaIdolTermsModelToViewModelMapperProvider.get());
  }

  public static Factory<NigeriaIdolTermsPresenter> create(
      Provider<NigeriaIdolTermsUseCase> nigeriaIdolTermsUseCaseProvider,
      Provider<NigeriaIdolTermsModelToViewModelMapper> nigeriaIdolTermsModelToViewModelMapperProvider) {
    return new NigeriaIdolTermsPresenter_Factory(nigeriaIdolTermsUseCaseProvider, nigeriaIdolTermsModelToViewModelMapperProvider);
  }
}
