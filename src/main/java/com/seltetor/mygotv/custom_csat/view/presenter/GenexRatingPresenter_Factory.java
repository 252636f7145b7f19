/*
 * Dagger factory that builds a GenexRatingPresenter from a provider of its use case.
 */
package com.seltetor.mygotv.custom_csat.view.presenter;

import com.seltetor.mygotv.custom_csat.domain.GenexRatingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenexRatingPresenter_Factory implements Factory<GenexRatingPresenter> {
  private final Provider<GenexRatingUseCase> genexRatingUseCaseProvider;

  public GenexRatingPresenter_Factory(Provider<GenexRatingUseCase> genexRatingUseCaseProvider) {
    this.genexRatingUseCaseProvider = genexRatingUseCaseProvider;
  }

  @Override
  public GenexRatingPresenter get() {
    // The provider is asked on each get(), so every presenter receives whatever use case the
    // provider returns at that moment, whether new or shared.
    return new GenexRatingPresenter(genexRatingUseCaseProvider.get());
  }

  /**
   * Wraps the given provider in a new factory each time; nothing is cached here.
   */
  public static Factory<GenexRatingPresenter> create(
      Provider<GenexRatingUseCase> genexRatingUseCaseProvider) {
    return new GenexRatingPresenter_Factory(genexRatingUseCaseProvider);
  }
}
