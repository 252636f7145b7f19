/*
 * Dagger factory for RatingPresenter that holds one provider per constructor argument and asks
 * each provider for a value whenever a presenter is built. Each get() call creates a new
 * presenter, and whether the use case and mappers are shared depends on what the providers return.
 */
package com.seltetor.mygotv.custom_csat.view.presenter;

import com.seltetor.mygotv.custom_csat.domain.CustomRatingUseCase;
import com.seltetor.mygotv.custom_csat.view.CustomRatingRequestViewToDataMapper;
import com.seltetor.mygotv.custom_csat.view.RatingResponseDataToViewModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingPresenter_Factory implements Factory<RatingPresenter> {
  /**
   * The three provider fields are set once in the constructor and never change afterwards.
   */
  private final Provider<CustomRatingUseCase> customRatingUseCaseProvider;

  private final Provider<RatingResponseDataToViewModelMapper> ratingResponseDataToViewModelMapperProvider;

  private final Provider<CustomRatingRequestViewToDataMapper> customRatingRequestViewToDataMapperProvider;

  public RatingPresenter_Factory(
      Provider<CustomRatingUseCase> customRatingUseCaseProvider,
      Provider<RatingResponseDataToViewModelMapper> ratingResponseDataToViewModelMapperProvider,
      Provider<CustomRatingRequestViewToDataMapper> customRatingRequestViewToDataMapperProvider) {
    this.customRatingUseCaseProvider = customRatingUseCaseProvider;
    this.ratingResponseDataToViewModelMapperProvider = ratingResponseDataToViewModelMapperProvider;
    this.customRatingRequestViewToDataMapperProvider = customRatingRequestViewToDataMapperProvider;
  }

  @Override
  public RatingPresenter get() {
    // Arguments are fetched in constructor order: the use case, then the response mapper, then the
    // request mapper.
    return new RatingPresenter(
        customRatingUseCaseProvider.get(),
        ratingResponseDataToViewModelMapperProvider.get(),
        customRatingRequestViewToDataMapperProvider.get());
  }

  /**
   * Static entry point that returns a new factory around the given providers on each call.
   */
  public static Factory<RatingPresenter> create(
      Provider<CustomRatingUseCase> customRatingUseCaseProvider,
      Provider<RatingResponseDataToViewModelMapper> ratingResponseDataToViewModelMapperProvider,
      Provider<CustomRatingRequestViewToDataMapper> customRatingRequestViewToDataMapperProvider) {
    return new RatingPresenter_Factory(
        customRatingUseCaseProvider,
        ratingResponseDataToViewModelMapperProvider,
        customRatingRequestViewToDataMapperProvider);
  }
}
